package org.valrinix.app;

public class EventBus {
    public EventBus(android.os.Looper a0) { } /*c:(android.os.Looper)*/
}
