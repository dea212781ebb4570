/* Stand-in for a library type, the set of event codes that one change raised. */
package player;

public class PlayerEvents {
    public final int[] events;

    public PlayerEvents(int... events) {
        this.events = events;
    }
}
