/* Stand-in for the library type analytics.EventCollector: only the members that this project calls. */
package analytics;

public class EventCollector {
}
