package app.listeners;

public class EventBus {
    public EventBus(android.os.Looper a0) { } /*c:(android.os.Looper)*/
    public playback.PlayerController get() { return null; } /*m:get()*/
}
