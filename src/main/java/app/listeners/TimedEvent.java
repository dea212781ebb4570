package app.listeners;

public class TimedEvent {
    public TimedEvent(analytics.EventTime a0, Object a1, long a2) { } /*c:(analytics.EventTime,Object,long)*/
}
