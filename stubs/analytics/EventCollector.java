/* Stand-in for the library type analytics.EventCollector: the player's analytics collector, on the player's looper. */
package analytics;

public class EventCollector extends analytics.AnalyticsCollector {
    public final util.LooperHandler handler;

    public EventCollector(player.ExoPlayer player) {
        super(player);
        handler = new util.LooperHandler(player.applicationLooper);
    }
}
