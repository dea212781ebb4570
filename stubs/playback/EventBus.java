/* Stand-in for the library type playback.EventBus: only the members that this project calls. */
package playback;

public class EventBus {
    public playback.PlayerController get(long a0, java.util.concurrent.TimeUnit a1) { return null; } /*m:get(long,java.util.concurrent.TimeUnit)*/
    public void subscribe(app.listeners.TaskRunnable a0, o0.m0_2 a1) { } /*m:subscribe(app.listeners.TaskRunnable,o0.m0_2)*/
    public EventBus(android.os.Looper a0) { } /*c:(android.os.Looper)*/
}
