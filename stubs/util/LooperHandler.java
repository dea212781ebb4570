/* Stand-in for the library type util.LooperHandler: a handler on a looper. */
package util;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
