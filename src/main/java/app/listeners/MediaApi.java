/*
 * Static one-line wrappers around platform media and service calls: they create codec performance
 * points and media sessions, set audio builder options, and start services in the foreground.
 */
package app.listeners;

import android.app.Notification;
import android.app.Service;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.media.session.MediaSession;
import android.os.Bundle;

import org.valrinix.app.PlaybackService;
import org.valrinix.app.WebAudioService;

public abstract class MediaApi {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        // The default point is 1280 by 720 at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static MediaSession createMediaSession(PlaybackService playbackService, String tag, Bundle bundle) {
        return new MediaSession(playbackService, tag, bundle);
    }

    public static void noOp() {
    }

    public static void startForegroundNotification(Service service, Notification notification) {
        // Notification id 1001 with foreground service type 2, the platform's media-playback type.
        service.startForeground(1001, notification, 2);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean enabled) {
        builder.setOffloadedPlayback(enabled);
    }

    public static void startWebAudioForeground(WebAudioService webAudioService, Notification notification) {
        // Uses id 7, so its notification stays separate from the playback service's 1001.
        webAudioService.startForeground(7, notification, 2);
    }
}
