/* Stand-in for the library type tasks.TimedEvent: an output that was rendered at a time. */
package tasks;

public class TimedEvent {
    public final analytics.EventTime eventTime;
    public final Object output;
    public final long renderTimeMs;

    public TimedEvent(analytics.EventTime eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }
}
