/* Stand-in for the library type analytics.EventTime: only the members that this project calls. */
package analytics;

public class EventTime {
}
