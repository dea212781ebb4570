/* Stand-in for the library type analytics.EventCollector: only the members that this project calls. */
package analytics;

public class EventCollector {
    public util.LooperHandler handler; /*f:handler*/
    public analytics.EventTime currentEventTime() { return null; } /*m:currentEventTime()*/
}
