/* Stand-in for a library type: an executor on the main thread. */
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainHandlerExecutor implements Executor {
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        util.ThreadUtils.postOrRun(handler, task);
    }
}
