/*
 * Tests web-page audio. WebBridge calls stand in for the page's JavaScript, and WebAudioService is
 * driven with the intents those calls start. Transport commands from the service's media session
 * come back as DOM events in the listen tab, and shareImage writes decoded bytes to the cache and
 * opens a chooser. The static WebAudioService.running flag links both sides: once the service is
 * destroyed, a "stopped" state starts no service.
 */
package org.valrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.net.Uri;
import android.util.Base64;

import app.listeners.WebBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/** Web audio: the JavaScript bridge, WebAudioService and its commands, and image sharing. */
@RunWith(RobolectricTestRunner.class)
public class WebAudioTest {
    /**
     * Drains the started-service queue until it finds a WebAudioService intent, and returns null
     * when the queue runs out without one.
     */
    static Intent audioState(MainActivity activity, String state) {
        new WebBridge(activity).audioState(state, "Al-Fatiha", "Reciter");
        ShadowLooper.idleMainLooper();
        Intent started;
        // Binding the player controller is recorded among the started services too.
        do started = shadowOf(activity).getNextStartedService();
        while (started != null && !started.getComponent().getClassName().equals(WebAudioService.class.getName()));
        return started;
    }

    static String lastEvent(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        // Reads the last script evaluated in tab 1's WebView, so callers must launch with tab 1
        // built.
        return shadowOf(activity.webTabs[1].webView).getLastEvaluatedJavascript();
    }

    @Test
    public void bridgeStartsUpdatesAndStopsTheService() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent playing = audioState(activity, "playing");
        assertTrue(activity.playing);
        assertEquals(WebAudioService.class.getName(), playing.getComponent().getClassName());
        // Replays the bridge's intent into a real service instance. The service then runs in the
        // foreground with the title and reciter passed to audioState.
        ServiceController<WebAudioService> service = Robolectric.buildService(WebAudioService.class, playing).create().startCommand(0, 1);
        assertTrue(WebAudioService.running);
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("listen", shown.getChannelId());
        assertEquals("Al-Fatiha", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Reciter", shown.extras.getString(Notification.EXTRA_TEXT));
        // On pause the service leaves the foreground but keeps notification 7, now without
        // FLAG_ONGOING_EVENT, so the user can dismiss it.
        service.withIntent(audioState(activity, "paused")).startCommand(0, 2);
        assertFalse(activity.playing);
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        Notification paused = shadowOf(service.get().getSystemService(NotificationManager.class)).getNotification(7);
        assertEquals(0, paused.flags & Notification.FLAG_ONGOING_EVENT);
        // A "stopped" state makes the service stop itself.
        service.withIntent(audioState(activity, "stopped")).startCommand(0, 3);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertFalse(WebAudioService.running);
        assertNull(audioState(activity, "stopped"));
    }

    @Test
    public void sessionCommandsAndNoisyAudioReachTheListenPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", 1)).setup().get();
        WebAudioService service = Robolectric.buildService(WebAudioService.class).create().get();
        // The system hands transport commands to the callback that the service set on its session.
        MediaSession.Callback controls = ReflectionHelpers.getField(ReflectionHelpers.getField(service.session, "mCallback"), "mCallback");
        controls.onPlay();
        // Each command becomes a CustomEvent named quranapp dispatched on window, with the command
        // word as its detail.
        assertEquals("window.dispatchEvent(new CustomEvent('quranapp',{detail:'play'}))", lastEvent(activity));
        controls.onSkipToNext();
        assertTrue(lastEvent(activity).contains("'next'"));
        controls.onSkipToPrevious();
        assertTrue(lastEvent(activity).contains("'prev'"));
        controls.onPause();
        assertTrue(lastEvent(activity).contains("'pause'"));
        controls.onPlay();
        // After play, the becoming-noisy broadcast produces the same pause event as the pause
        // command.
        service.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        assertTrue(lastEvent(activity).contains("'pause'"));
    }

    @Test
    public void shareImageWritesTheFileAndOpensAChooser() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Encodes three bytes with flags 0; the bridge decodes them into cache/shared/aya.jpg and
        // shares that file through a content URI.
        new WebBridge(activity).shareImage(Base64.encodeToString(new byte[] {1, 2, 3}, 0), "Aya 255");
        ShadowLooper.idleMainLooper();
        File file = new File(activity.getCacheDir(), "shared/aya.jpg");
        assertEquals(3, Files.readAllBytes(file.toPath()).length);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content://org.valrinix.app.files/shared/aya.jpg", uri.toString());
        assertEquals("Aya 255", send.getStringExtra(Intent.EXTRA_TEXT));
        // The chooser title is read from a string resource by its numeric id.
        assertEquals(activity.getString(2131296319), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // Text that is not valid Base64 starts no chooser.
        new WebBridge(activity).shareImage("not base64 !", "x");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
