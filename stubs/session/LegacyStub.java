/* Stand-in for the library type session.LegacyStub: the session's platform media session, for legacy controllers. */
package session;

import android.content.Context;

public class LegacyStub {
    public final SessionCompat sessionCompat;

    LegacyStub(Context context, SessionImpl impl) {
        sessionCompat = new SessionCompat(context, impl.id);
    }

    void release() {
        sessionCompat.compatImpl.session.release();
    }
}
