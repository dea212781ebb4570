/*
 * Runs while a web page plays audio: it takes the "org.valrinix.app.listen.UPDATE" intents that
 * TaskRunnable kind 0 sends (extras state, title and text). "playing" goes foreground with a
 * notification on the "listen" channel, "paused" keeps the notification without the foreground,
 * "stopped" ends the service. A platform MediaSession and a becoming-noisy receiver turn outside
 * controls into commands for the page, handed to callback through a(String).
 */
package org.valrinix.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.IBinder;

import app.listeners.MediaApi;
import app.listeners.MediaControlCallback;
import app.listeners.NotificationHelper;
import app.listeners.PauseReceiver;
import callbacks.ServiceCallback;

public class WebAudioService extends Service {
    /** Set by MainActivity while it is created; commands are dropped without it. */
    public static ServiceCallback callback;
    public static boolean running;

    public MediaSession session;
    public PauseReceiver noisyReceiver;

    /** Hands a command (play, pause, next, prev) to the activity's callback. */
    public static void a(String command) {
        ServiceCallback target = callback;
        if (target != null) target.accept(command);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        getSystemService(NotificationManager.class).createNotificationChannel(
            NotificationHelper.createListenChannel(getString(R.string.listen_channel)));
        session = new MediaSession(this, "listen");
        session.setCallback(new MediaControlCallback());
        session.setActive(true);
        noisyReceiver = new PauseReceiver();
        NotificationHelper.registerWebAudioReceiver(this, noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || !"org.valrinix.app.listen.UPDATE".equals(intent.getAction())) return START_NOT_STICKY;
        String state = intent.getStringExtra("state");
        if ("stopped".equals(state)) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        boolean playing = "playing".equals(state);
        String title = intent.getStringExtra("title");
        String text = intent.getStringExtra("text");
        session.setPlaybackState(new PlaybackState.Builder()
            .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY_PAUSE
                | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS | PlaybackState.ACTION_STOP)
            .setState(playing ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED, PlaybackState.PLAYBACK_POSITION_UNKNOWN, 1f)
            .build());
        session.setMetadata(new MediaMetadata.Builder()
            .putString(MediaMetadata.METADATA_KEY_TITLE, title)
            .putString(MediaMetadata.METADATA_KEY_ARTIST, text)
            .build());
        PendingIntent open = PendingIntent.getActivity(this, 7,
            new Intent(this, MainActivity.class).putExtra("tab", 1).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = NotificationHelper.createNotificationBuilder(this)
            .setSmallIcon(R.drawable.notification_small_icon)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(open)
            .setOngoing(playing)
            .setStyle(new Notification.MediaStyle().setMediaSession(session.getSessionToken()))
            .build();
        if (playing) {
            MediaApi.startWebAudioForeground(this, notification);
        } else {
            stopForeground(STOP_FOREGROUND_DETACH);
            getSystemService(NotificationManager.class).notify(7, notification);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        unregisterReceiver(noisyReceiver);
        session.release();
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
