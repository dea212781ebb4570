/* Stand-in for the library type player.PlayerEvent: an output event; this audio-only engine's listeners have no handler for it. */
package player;

public class PlayerEvent implements Listeners.Event {
    public final int kind;

    public PlayerEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(player.PlayerListener listener) {
    }
}
