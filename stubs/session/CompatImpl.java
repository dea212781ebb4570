/* Stand-in for the library type session.CompatImpl: holds the platform media session and its token. */
package session;

import android.media.session.MediaSession;

public class CompatImpl {
    public final MediaSession session;
    public final CompatDelegate delegate;

    CompatImpl(MediaSession session) {
        this.session = session;
        this.delegate = new CompatDelegate(new legacy.SessionComponent(new legacy.BrowserRoot(session.getSessionToken())));
    }
}
