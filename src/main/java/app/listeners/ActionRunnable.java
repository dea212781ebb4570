/*
 * A session task picked by kind: 12 plays a media-button intent's key on the session's player,
 * 13 drops the notification manager's controller for a removed session and releases it.
 */
package app.listeners;

import android.content.Intent;
import android.view.KeyEvent;

import player.ExoPlayer;
import playback.PlayerController;
import session.SessionHolder;
import session.SessionImpl;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionRunnable(SessionImpl impl, Intent intent, int kind) {
        this.kind = kind;
        this.target = impl;
        this.payload = intent;
    }

    public ActionRunnable(PageTab manager, SessionHolder session, int kind) {
        this.kind = kind;
        this.target = manager;
        this.payload = session;
    }

    @Override
    public void run() {
        if (kind == 13) {
            PlayerController.release(((PageTab) target).controllerFutures.remove(payload));
            return;
        }
        KeyEvent event = ((Intent) payload).getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
        // Only the key press counts; its release and a missing key do nothing.
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) return;
        ExoPlayer player = ((SessionImpl) target).player;
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_HEADSETHOOK || code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            code = player.getPlayWhenReady() ? KeyEvent.KEYCODE_MEDIA_PAUSE : KeyEvent.KEYCODE_MEDIA_PLAY;
        }
        switch (code) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                if (player.getPlaybackState() == 1 || player.getPlaybackState() == 4) player.prepare();
                player.play();
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                player.pause();
                break;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                player.stop();
                break;
            default:
                break;
        }
    }
}
