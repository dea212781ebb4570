/* Stand-in for the library type o0.f0_2: hands a transformed result to the remote callback once it is done. */
package o0;

public class f0_2 implements Runnable {
    final futures.AbstractFuture future;
    final p0.x_2 callback;

    public f0_2(futures.AbstractFuture future, p0.x_2 callback, int a2) { this.future = future; this.callback = callback; }

    @Override
    public void run() {
        try {
            callback.f(android.support.v4.media.session.FutureHelper.getDone(future));
        } catch (Exception e) {
            callback.f(null);
        }
    }
}
