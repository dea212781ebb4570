/*
 * Static wrappers, each making one platform call for notification channels, foreground services,
 * PendingIntents, audio focus or receiver registration. Each method except noOpStop and noOpStart
 * calls an API that exists only from API level 26, so callers must check Build.VERSION.SDK_INT
 * first, as TaskRunnable kind 0 does before startForegroundCompat. The channel ids
 * "default_channel_id" and "listen" are fixed here and must match between the create and lookup
 * calls.
 */
package app.listeners;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import org.valrinix.app.PlaybackService;
import org.valrinix.app.WebAudioService;

public abstract class NotificationHelper {
    public static void hideChannelBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static NotificationChannel getDefaultChannel(NotificationManager manager) {
        // Returns null when that channel has not been created yet.
        return manager.getNotificationChannel("default_channel_id");
    }

    public static NotificationChannel createDefaultChannel(String name) {
        return new NotificationChannel("default_channel_id", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createListenChannel(String name) {
        return new NotificationChannel("listen", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static Notification.Builder createNotificationBuilder(WebAudioService service) {
        // Notifications go to the "listen" channel, so the channel from createListenChannel must
        // be registered with NotificationManager before notifications from this builder can show.
        return new Notification.Builder(service, "listen");
    }

    public static PendingIntent getForegroundIntent(Context context, Intent intent) {
        // Request code 1 with FLAG_UPDATE_CURRENT reuses any matching PendingIntent and replaces
        // its extras; FLAG_IMMUTABLE stops the receiving side from filling in or changing the
        // intent.
        return PendingIntent.getForegroundService(context, 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void startForegroundCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void noOpStop() {}

    public static void noOpStart() {}

    public static PendingIntent getForegroundIntentWithFlags(PlaybackService service, Intent intent, int flags) {
        // Request code 0 and the caller's flags pass straight through; from API 31 the flags must
        // include FLAG_IMMUTABLE or FLAG_MUTABLE, or the platform throws.
        return PendingIntent.getForegroundService(service, 0, intent, flags);
    }

    public static PendingIntent getImmutableForegroundIntent(PlaybackService service, int requestCode, Intent intent) {
        // Distinct request codes keep intents that differ only in their extras from sharing one
        // PendingIntent.
        return PendingIntent.getForegroundService(service, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder(int focus) {
        return new AudioFocusRequest.Builder(focus);
    }

    public static AudioFocusRequest.Builder copyAudioFocusBuilder(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static void abandonAudioFocus(AudioManager manager, AudioFocusRequest request) {
        manager.abandonAudioFocusRequest(request);
    }

    public static Intent registerPlaybackReceiver(PlaybackService service, player.AudioBecomingNoisyReceiver receiver, IntentFilter filter) {
        // With RECEIVER_NOT_EXPORTED, broadcasts sent by other apps do not reach the receiver; the
        // returned Intent is the current sticky broadcast that matches filter, or null.
        return service.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerWebAudioReceiver(WebAudioService service, PauseReceiver receiver, IntentFilter filter) {
        // Same restriction for the web-audio service's receiver; the sticky result is not returned
        // here.
        service.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
