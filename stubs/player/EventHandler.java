/* Stand-in for the library type player.EventHandler: holds the player's event handler. */
package player;

import android.os.Handler;

public class EventHandler {
    public final Handler handler;

    EventHandler(Handler handler) {
        this.handler = handler;
    }
}
