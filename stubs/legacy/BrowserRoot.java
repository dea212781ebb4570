/* Stand-in for the library type legacy.BrowserRoot: a legacy session token. */
package legacy;

import android.media.session.MediaSession;

public class BrowserRoot {
    public final MediaSession.Token token;

    public BrowserRoot(MediaSession.Token token) {
        this.token = token;
    }
}
