/* Stand-in for the library type session.SessionCompat: wraps a platform media session. */
package session;

import android.content.Context;

public class SessionCompat {
    public final CompatImpl compatImpl;

    SessionCompat(Context context, String tag) {
        compatImpl = new CompatImpl(new android.media.session.MediaSession(context, "session" + tag));
    }
}
