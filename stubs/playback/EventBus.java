/* Stand-in for the library type playback.EventBus: the future of a controller, done once it is set and its session accepted it. */
package playback;

import android.os.Looper;

import java.util.concurrent.Executor;

public class EventBus extends z0.p_2 {
    public final Looper looper;
    PlayerController controller;
    boolean accepted;

    public EventBus(Looper looper) {
        this.looper = looper;
    }

    public synchronized void setController(PlayerController controller) {
        this.controller = controller;
        if (accepted) l(controller);
    }

    public synchronized void onAccepted() {
        accepted = true;
        if (controller != null) l(controller);
    }

    public void setException(Throwable failure) {
        m(failure);
    }

    public void subscribe(Runnable listener, Executor executor) {
        a(listener, executor);
    }
}
