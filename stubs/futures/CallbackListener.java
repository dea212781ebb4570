/* Stand-in for a library type: hands a done future's value to its consumer. */
package futures;

public class CallbackListener implements Runnable {
    final ListenableFuture future;
    final F.n_2 consumer;

    public CallbackListener(ListenableFuture future, F.n_2 consumer) {
        this.future = future;
        this.consumer = consumer;
    }

    @Override
    public void run() {
        try {
            consumer.accept(future.get());
        } catch (Exception e) {
            consumer.accept(null);
        }
    }
}
