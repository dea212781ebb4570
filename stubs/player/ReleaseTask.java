/* Stand-in for the library type player.ReleaseTask: tells listeners that the player release timed out. */
package player;

import java.util.concurrent.TimeoutException;

public class ReleaseTask implements Listeners.Event {
    public final int kind;

    public ReleaseTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(player.PlayerListener listener) {
        listener.onPlayerError(new player.PlayerError("Player release timed out", new TimeoutException()));
    }
}
