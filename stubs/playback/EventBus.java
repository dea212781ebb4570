/* Stand-in for the library type playback.EventBus: the future of a controller, done once it is set and its session accepted it. */
package playback;

import android.os.Looper;

import java.util.concurrent.Executor;

public class EventBus extends futures.AbstractFuture {
    public final Looper looper;
    PlayerController controller;
    boolean accepted;

    public EventBus(Looper looper) {
        this.looper = looper;
    }

    public synchronized void setController(PlayerController controller) {
        this.controller = controller;
        if (accepted) set(controller);
    }

    public synchronized void onAccepted() {
        accepted = true;
        if (controller != null) set(controller);
    }

    public void subscribe(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
