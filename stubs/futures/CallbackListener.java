/* Stand-in for a library type: hands a done future's value to its consumer. */
package futures;

public class CallbackListener implements Runnable {
    final ListenableFuture future;
    final session.CommandAnswerConsumer consumer;

    public CallbackListener(ListenableFuture future, session.CommandAnswerConsumer consumer) {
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
