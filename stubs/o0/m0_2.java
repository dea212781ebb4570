/* Stand-in for the library type o0.m0_2: an executor on the main thread. */
package o0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class m0_2 implements Executor {
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        util.ThreadUtils.postOrRun(handler, task);
    }
}
