/* Stand-in for a library type: hands a transformed result to the remote callback once it is done. */
package session;

public class ResultForwarder implements Runnable {
    final futures.AbstractFuture future;
    final legacy.BrowserResult callback;

    public ResultForwarder(futures.AbstractFuture future, legacy.BrowserResult callback, int a2) { this.future = future; this.callback = callback; }

    @Override
    public void run() {
        try {
            callback.sendResult(futures.FutureHelper.getDone(future));
        } catch (Exception e) {
            callback.sendResult(null);
        }
    }
}
