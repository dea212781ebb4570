/* Stand-in for a library type: a settable future; value holds it, CancelledState once cancelled, or a Failure. */
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AbstractFuture implements ListenableFuture {
    public Object value;
    boolean done;
    final List<Runnable> listeners = new ArrayList<>();

    /* How a failed future keeps its cause. */
    static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    void complete(Object state) {
        List<Runnable> run;
        synchronized (this) {
            if (done) return;
            value = state;
            done = true;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        // An exception thrown while a listener is handed to its executor stops the remaining
        // listeners and reaches the completing caller; Guava logs it and goes on.
        for (Runnable r : run) r.run();
    }

    public void set(Object value) { complete(value); }
    /**
     * A null error is kept as a Failure with no cause, unlike Guava, whose setException throws
     * NullPointerException.
     */
    public void setException(Throwable error) { complete(new Failure(error)); }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        if (isDone()) return false;
        complete(CancelledState.CANCELLED);
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return value instanceof CancelledState;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    Object result() throws ExecutionException {
        if (value instanceof CancelledState) throw new CancellationException();
        if (value instanceof Failure) throw new ExecutionException(((Failure) value).cause);
        return value;
    }
}
