/* Stand-in for a library type: an analytics event of one kind. */
package analytics;

public class AnalyticsEvent {
    public final int kind;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }
}
