/* Stand-in for the library type playback.EventBus: the future of a controller, done once it is set and its session accepted it. */
package playback;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class EventBus implements Future<PlayerController> {
    public final Looper looper;
    PlayerController controller;
    boolean accepted;
    boolean done;
    boolean cancelled;
    Throwable failure;
    final List<Runnable> subscribers = new ArrayList<>();

    public EventBus(Looper looper) {
        this.looper = looper;
    }

    public synchronized void setController(PlayerController controller) {
        this.controller = controller;
        if (accepted) complete(null);
    }

    public synchronized void onAccepted() {
        accepted = true;
        if (controller != null) complete(null);
    }

    public void setException(Throwable failure) {
        complete(failure);
    }

    void complete(Throwable failure) {
        List<Runnable> run;
        synchronized (this) {
            if (done) return;
            this.failure = failure;
            done = true;
            notifyAll();
            run = new ArrayList<>(subscribers);
            subscribers.clear();
        }
        for (Runnable r : run) r.run();
    }

    public void subscribe(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                subscribers.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        synchronized (this) {
            if (done) return false;
            cancelled = true;
        }
        complete(new CancellationException());
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    PlayerController result() throws ExecutionException {
        if (cancelled) throw new CancellationException();
        if (failure != null) throw new ExecutionException(failure);
        return controller;
    }

    @Override
    public synchronized PlayerController get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        return result();
    }

    @Override
    public synchronized PlayerController get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }
}
