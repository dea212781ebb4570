/* Stand-in for the library type analytics.EventCollector: the player's analytics collector, on the player's looper. */
package analytics;

public class EventCollector extends s.d_2 {
    public final util.LooperHandler handler;

    public EventCollector(player.ExoPlayer player) {
        super(player);
        handler = new util.LooperHandler(player.applicationLooper);
    }

    public EventTime currentEventTime() {
        return U();
    }

    public void send(EventTime time, int code, tasks.TimedEvent event) {
        Z(time, code, event);
    }
}
