/*
 * A callback posted for later. Kind 6 answers a remote browser request with the value of its done
 * future (null if it failed); kind 19 tells the release listener's side that an audio track is
 * released by opening its condition.
 */
package app.listeners;

public class CallbackTask implements Runnable {
    public final Object source;
    public final Object target;
    public final int kind;

    public CallbackTask(Object source, Object target, int kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            new session.ResultForwarder((futures.ImmediateFuture) source, (legacy.BrowserResult) target, 0).run();
        } else {
            ((util.ReleaseCondition) target).open();
        }
    }
}
