/* Stand-in for the library type legacy.BrowserService: the legacy media browser service, whose binder it hands out. */
package legacy;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class BrowserService {
    public BrowserRoot sessionToken;
    final Binder binder = new Binder();

    public void setSessionToken(BrowserRoot token) {
        if (token == null) throw new IllegalArgumentException("Session token may not be null");
        if (sessionToken != null) throw new IllegalStateException("The session token has already been set");
        sessionToken = token;
    }

    public IBinder onBind(Intent intent) {
        return "android.media.browse.MediaBrowserService".equals(intent.getAction()) ? binder : null;
    }
}
