/* Stand-in for the library type session.ResultHandler: takes a built notification back to the main thread for its call. */
package session;

import android.app.Notification;
import android.os.Handler;
import android.os.Looper;

public class ResultHandler {
    final app.listeners.PageTab manager;
    final int callId;
    final SessionHolder session;

    public ResultHandler(app.listeners.PageTab manager, int callId, SessionHolder session) {
        this.manager = manager;
        this.callId = callId;
        this.session = session;
    }

    public void onNotification(Notification notification, boolean startForeground) {
        util.ThreadUtils.postOrRun(new Handler(Looper.getMainLooper()),
            () -> manager.onNotification(callId, session, notification, startForeground));
    }
}
