/* Stand-in for the library type tasks.TimedEvent: only the members that this project calls. */
package tasks;

public class TimedEvent {
    public TimedEvent(analytics.EventTime a0, Object a1, long a2) { } /*c:(analytics.EventTime,Object,long)*/
}
