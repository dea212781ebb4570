/* Stand-in for the library type session.SessionCallback: builds the session's notification on the player's thread and hands it on. */
package session;

import java.util.List;

public class SessionCallback implements Runnable {
    final app.listeners.PageTab manager;
    final SessionHolder session;
    final List<?> customLayout;
    final ResultHandler callback;
    final boolean startForeground;

    public SessionCallback(app.listeners.PageTab manager, SessionHolder session, com.google.common.collect.ImmutableList customLayout,
            ResultHandler callback, boolean startForeground, int kind) {
        this.manager = manager;
        this.session = session;
        this.customLayout = customLayout;
        this.callback = callback;
        this.startForeground = startForeground;
    }

    @Override
    public void run() {
        callback.onNotification(manager.notificationProvider.createNotification(session, customLayout), startForeground);
    }
}
