/* Stand-in for the library type analytics.EventCollector: only the members that this project calls. */
package analytics;

public class EventCollector {
    public util.LooperHandler handler; /*f:handler*/
    public analytics.EventTime currentEventTime() { return null; } /*m:currentEventTime()*/
    public void send(analytics.EventTime a0, int a1, tasks.TimedEvent a2) { } /*m:send(analytics.EventTime,int,tasks.TimedEvent)*/
}
