/* Stand-in for the library type z0.t_2: hands a done future's value to its consumer. */
package z0;

public class t_2 implements Runnable {
    final y_2 future;
    final F.n_2 consumer;

    public t_2(y_2 future, F.n_2 consumer) {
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
