/*
 * Stand-in for the library type session.SessionHolder, the media session: it owns the player and
 * registers itself by id, so controllers in this process can reach the player through it.
 */
package session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

public class SessionHolder {
    public static final Object sessionLock = new Object();
    public static final HashMap<String, SessionHolder> sessionsById = new HashMap<>();

    public final SessionImpl impl;

    public SessionHolder(Context context, player.ExoPlayer player, PendingIntent sessionActivity, List<?> customLayout,
            List<?> mediaButtonPreferences, List<?> commandButtons, Object callback, Bundle tokenExtras,
            Bundle sessionExtras, datasource.DataSourceFactory bitmapLoader) {
        synchronized (sessionLock) {
            impl = new SessionImpl(this, context, "", player, sessionActivity, callback, tokenExtras);
            sessionsById.put("", this);
        }
    }

    public common.MediaController getPlayer() {
        return impl.player;
    }
}
