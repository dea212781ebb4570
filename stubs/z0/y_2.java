/* Stand-in for the library type z0.y_2: a future that runs listeners once it is done. */
package z0;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface y_2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
