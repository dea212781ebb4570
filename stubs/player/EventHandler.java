/* Stand-in for the library type player.EventHandler: the player's event handler, which its renderers report to. */
package player;

import android.os.Handler;

public class EventHandler {
    public final Handler handler;
    public final ExoPlayer player;

    EventHandler(Handler handler, ExoPlayer player) {
        this.handler = handler;
        this.player = player;
    }
}
