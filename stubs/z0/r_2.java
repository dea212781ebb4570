/* Stand-in for the library type z0.r_2: runs each task at once on the calling thread. */
package z0;

import java.util.concurrent.Executor;

public enum r_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
