/* Stand-in for the library type session.SessionImpl: the media session's state, its token and its handlers. */
package session;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

public class SessionImpl {
    public final Object lock = new Object();
    public final SessionHolder holder;
    public final Context context;
    public final String id;
    public final Uri uri;
    public final player.ExoPlayer player;
    public final PendingIntent sessionActivity;
    public final Object callback;
    public final playback.ControllerBuilder token;
    public final Handler applicationHandler;
    public final Handler handler;
    public final LegacyStub legacyStub;
    public legacy.BrowserService browserBinder;
    public Object listener;
    public final Playlist playlist;
    boolean released;

    SessionImpl(SessionHolder holder, Context context, String id, player.ExoPlayer player, PendingIntent sessionActivity,
            Object callback, Bundle tokenExtras) {
        this.holder = holder;
        this.context = context;
        this.id = id;
        this.uri = new Uri.Builder().scheme(SessionImpl.class.getName()).appendPath(id).build();
        this.player = player;
        this.sessionActivity = sessionActivity;
        this.callback = callback;
        this.token = new playback.ControllerBuilder(holder, tokenExtras);
        this.applicationHandler = new Handler(player.applicationLooper);
        this.handler = applicationHandler;
        this.legacyStub = new LegacyStub(context, this);
        this.playlist = new Playlist(player);
    }

    public boolean isReleased() {
        synchronized (lock) {
            return released;
        }
    }

    public void release() {
        synchronized (lock) {
            if (released) return;
            released = true;
        }
        handler.removeCallbacksAndMessages(null);
        legacyStub.release();
    }

    public void applyState(SessionState state) {
    }

    /** The player's items, edited from a controller's request. */
    public static class Playlist {
        final player.ExoPlayer player;

        Playlist(player.ExoPlayer player) {
            this.player = player;
        }

        public void addAll(java.util.List<?> items) {
            player.getCurrentTimeline().addAll(items);
        }

        public void insertAll(int index, java.util.List<?> items) {
            player.getCurrentTimeline().addAll(index, items);
        }
    }
}
