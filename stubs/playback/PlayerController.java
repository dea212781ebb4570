/*
 * Stand-in for the library type playback.PlayerController, a media controller. It connects in
 * this process to the session that its token names: a session token directly, a service token
 * by binding to the service and taking the session from its binder. Commands go to the session's
 * player; its events come back to the controller's listeners on the controller's looper.
 */
package playback;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class PlayerController implements ServiceConnection, session.SessionConnection {
    public final Context context;
    public final ControllerBuilder token;
    public final Looper looper;
    public final Handler handler;
    public final EventBus future;
    public final PlayerQueue queue;
    boolean bound;
    boolean released;

    /** Hears the controller's own events; this stand-in sends it none. */
    public interface Listener { }

    /**
     * This stub ignores hints and bitmapLoader, so no connection hints reach the session, unlike a
     * Media3 controller, which hands its hints to the session when it connects.
     */
    public PlayerController(Context context, ControllerBuilder token, Bundle hints, Listener listener,
            Looper looper, EventBus future, cache.CachingLoader bitmapLoader) {
        this.context = context;
        this.token = token;
        this.looper = looper;
        this.handler = new Handler(looper);
        this.future = future;
        this.queue = new PlayerQueue(this);
        if (token.session != null) {
            handler.post(() -> connected(token.session));
        } else {
            Intent intent = new Intent("androidx.media3.session.MediaSessionService").setComponent(token.componentName);
            bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
            if (!bound) handler.post(() -> failed("Cannot bind to " + token.componentName));
        }
    }

    void connected(session.SessionHolder session) {
        if (released) return;
        if (session == null || session.impl.isReleased()) {
            failed("No session to connect to");
            return;
        }
        queue.connect(session);
        future.onAccepted();
    }

    void failed(String why) {
        release();
        future.setException(new IllegalStateException(why));
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (!(binder instanceof session.LibrarySession)) {
            failed("Service " + name + " gave no session binder");
            return;
        }
        session.SessionHolder session = ((session.LibrarySession) binder).connect(this);
        handler.post(() -> connected(session));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        onDisconnected();
    }

    @Override
    public void onDisconnected() {
        handler.post(this::release);
    }

    public void verifyThread() {
        if (Looper.myLooper() != looper) throw new IllegalStateException("MediaController method is called from a wrong thread");
    }

    public void addListener(player.PlayerListener listener) {
        queue.addListener(listener);
    }

    public void play() {
        if (queue.player != null) queue.player.play();
    }

    public void pause() {
        if (queue.player != null) queue.player.pause();
    }

    public void stop() {
        if (queue.player != null) queue.player.stop();
    }

    public void prepare() {
        if (queue.player != null) queue.player.prepare();
    }

    public int getPlaybackState() {
        return queue.player != null ? queue.player.getPlaybackState() : 1;
    }

    public boolean isPlaying() {
        return queue.player != null && queue.player.isPlaying();
    }

    public boolean isPlayRequested() {
        return queue.player != null && queue.player.getPlayWhenReady();
    }

    public List<Object> getCurrentTimeline() {
        return queue.player != null ? queue.player.getCurrentTimeline() : Collections.emptyList();
    }

    public void release() {
        if (released) return;
        released = true;
        queue.disconnect();
        if (bound) {
            bound = false;
            context.unbindService(this);
        }
    }

    /** Releases the future's controller, or cancels the future if it has none yet. */
    public static void release(EventBus future) {
        if (future == null) return;
        if (!future.cancel(true)) {
            try {
                PlayerController controller = (PlayerController) future.get();
                if (controller != null) controller.release();
            } catch (ExecutionException | InterruptedException | RuntimeException ignored) {
            }
        }
    }
}
