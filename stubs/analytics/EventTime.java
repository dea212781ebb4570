/* Stand-in for the library type analytics.EventTime: when an event happened and on which item. */
package analytics;

public class EventTime {
    public final long realtimeMs;
    public final Object item;

    public EventTime(long realtimeMs, Object item) {
        this.realtimeMs = realtimeMs;
        this.item = item;
    }
}
