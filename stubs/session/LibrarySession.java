/* Stand-in for the library type session.LibrarySession: the service's binder, through which controllers in this process reach its session. */
package session;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class LibrarySession extends Binder {
    public final org.valrinix.app.PlaybackService service;
    public final HashMap pendingControllers = new HashMap();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Set<SessionConnection> connections = new HashSet<>();

    public LibrarySession(org.valrinix.app.PlaybackService service) {
        this.service = service;
    }

    /** The service's session, registered with the service on first connection. */
    public SessionHolder connect(SessionConnection connection) {
        SessionHolder session = service.mediaSession;
        if (session == null) return null;
        service.addSession(session);
        connections.add(connection);
        return session;
    }

    /** A library client's request for one item: the session's callback answers it. */
    public futures.ImmediateFuture getItem(String mediaId) {
        return ((app.listeners.PlaybackFactory) service.mediaSession.impl.callback).loadItem(mediaId);
    }
}
