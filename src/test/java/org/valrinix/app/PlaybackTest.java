/*
 * Robolectric tests that drive PlaybackService, MainActivity and RadioWidget end to end against a
 * LocalServer that serves the live stream path. Each test gets a created service whose session
 * binder is registered for binding, so an activity's controller connects to that same instance and
 * its player. Robolectric runs the main looper only when told to, so tests idle it by hand. They
 * either poll with waitFor or advance fake time to hit retry and sleep timer deadlines exactly.
 */
package org.valrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import local.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Playback jobs: the bar's controller, the service's player, retries, sleep timer and widget. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * /radio/live is served and listed in streams; tests remove the file so loads fail, or clear
     * streams so playback can end.
     */
    LocalServer server;
    ServiceController<PlaybackService> service;
    player.ExoPlayer player;

    @Before
    public void startService() throws Exception {
        server = new LocalServer();
        server.put("/radio/live", "live audio bytes").streams.add("/radio/live");
        service = Robolectric.buildService(PlaybackService.class).create();
        // The player comes from the service's session, so the tests watch the same player that
        // PLAY intents and the bar's button act on.
        player = (player.ExoPlayer) service.get().mediaSession.getPlayer();
        bindable(service.get());
    }

    /** As Android does, the host hands a binding client what the service's onBind gives for the session action. */
    static void bindable(PlaybackService service) {
        Application app = RuntimeEnvironment.getApplication();
        // Registered in @Before, before any activity is built, so each activity's bind gets this
        // service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
            service.onBind(new Intent("androidx.media3.session.MediaSessionService")));
    }

    @After
    public void stop() {
        server.close();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times, 25 ms apart (about 5 s in all), idling the main looper each round
        // so posted work runs. On timeout it returns quietly and the caller's assertions report
        // the failure. The final idle runs work posted after the last check.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The playback states that the player reports from now on, in order. */
    static List<Integer> recordStates(player.ExoPlayer player) {
        // CopyOnWriteArrayList lets a test read and clear the list while the listener appends to
        // it.
        List<Integer> states = new CopyOnWriteArrayList<>();
        player.listeners.add(new player.PlayerListener() {
            @Override public void onPlaybackStateChanged(int state) { states.add(state); }
        });
        return states;
    }

    static String bar(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.bottom_status)).getText().toString();
    }

    @Test
    public void playButtonPlaysAndStopsTheStation() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.player != null);
        assertEquals(activity.getString(R.string.state_tap_to_listen), bar(activity));
        // The bar moves from tap-to-listen to loading with the spinner shown, then to playing with
        // the spinner hidden, and RadioWidget.playbackState follows as 2. A second tap returns the
        // player to state 1 and the bar to tap-to-listen.
        activity.findViewById(R.id.bottom_play_button).performClick();
        assertEquals(activity.getString(R.string.state_loading_stream), bar(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_progress).getVisibility());
        waitFor(() -> player.isPlaying());
        assertEquals(activity.getString(R.string.state_playing), bar(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_progress).getVisibility());
        assertEquals(2, RadioWidget.playbackState);
        activity.findViewById(R.id.bottom_play_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, player.getPlaybackState());
        assertEquals(activity.getString(R.string.state_tap_to_listen), bar(activity));
    }

    @Test
    public void failingStreamRetriesAfterTwoFourAndEightSeconds() throws Exception {
        // With the file gone every load fails; after failure n the service's pendingFlags equals n
        // and the player rests in state 1.
        server.files.remove("/radio/live");
        List<Integer> states = recordStates(player);
        service.get().onStartCommand(new Intent("org.valrinix.app.action.PLAY"), 0, 2);
        for (int retry = 1; retry <= 3; retry++) {
            int expected = retry;
            waitFor(() -> service.get().pendingFlags == expected && player.getPlaybackState() == 1);
            assertEquals(retry, service.get().pendingFlags);
            states.clear();
            // Retry n waits 2000 << (n - 1) ms, that is 2, 4 and 8 s. Idling 1 ms short shows no
            // state change, and the next millisecond brings state 2 first; for n = 3, 7999 ms pass
            // quietly, then 1 ms starts the retry.
            ShadowLooper.idleMainLooper((2000L << (retry - 1)) - 1, TimeUnit.MILLISECONDS);
            assertTrue(states.isEmpty());
            // The retry buffers; its failing load may report back within the same idle.
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
            assertEquals(2, (int) states.get(0));
        }
        // After the third retry fails, a further 60 s of fake time starts nothing, so three
        // retries are the limit.
        waitFor(() -> player.getPlaybackState() == 1);
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(1, player.getPlaybackState());
    }

    @Test
    public void endedStreamStartsAgain() throws Exception {
        // With streams cleared the served body ends, so playback goes from buffering (2) straight
        // to ended (4).
        server.streams.clear();
        List<Integer> states = recordStates(player);
        service.get().onStartCommand(new Intent("org.valrinix.app.action.PLAY"), 0, 2);
        waitFor(() -> states.contains(4));
        // The listener's restart runs inside the ended event, so the player never rests in state 4.
        assertTrue(states.contains(4));
        assertEquals(2, (int) states.get(states.indexOf(4) - 1));
        assertTrue(player.getPlaybackState() != 4);
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void sleepTimerFromTheDialogFadesAndStops() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        service.get().onStartCommand(new Intent("org.valrinix.app.action.PLAY"), 0, 2);
        waitFor(() -> player.isPlaying());
        TextView label = activity.findViewById(R.id.sleep_timer_button);
        // Choosing the dialog's first item starts the timer and shows the remaining count in the
        // label, formatted with the escaped digits given.
        label.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(activity.getString(R.string.sleep_timer_remaining, "\u0661\u0665"), label.getText().toString());
        // Fake time totals: at 615 s the label shows the smaller count, at 885 s playback is still
        // on at about half volume, and at 901 s the player is in state 1 with volume back at 1.0
        // and the label reset.
        ShadowLooper.idleMainLooper(615, TimeUnit.SECONDS);
        assertEquals(activity.getString(R.string.sleep_timer_remaining, "\u0665"), label.getText().toString());
        ShadowLooper.idleMainLooper(270, TimeUnit.SECONDS);
        assertTrue(player.isPlaying());
        assertEquals(0.5f, player.getVolume(), 0.02f);
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        assertEquals(1, player.getPlaybackState());
        assertEquals(1.0f, player.getVolume(), 0f);
        assertEquals(activity.getString(R.string.sleep_timer), label.getText().toString());
    }

    @Test
    public void widgetButtonPlaysAndStopsAndShowsTheState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(RadioWidget.class, R.layout.widget);
        // Robolectric records the service intent that the widget's click sends without starting
        // anything, so the test passes it to onStartCommand itself.
        widgets.getViewFor(id).findViewById(R.id.widget_play_button).performClick();
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals("org.valrinix.app.action.PLAY", play.getAction());
        service.get().onStartCommand(play, 0, 2);
        waitFor(() -> player.isPlaying());
        // No client has bound: PLAY itself registers the session, so the service enters the foreground.
        assertTrue(shadowOf(service.get()).getLastForegroundNotification() != null);
        TextView status = widgets.getViewFor(id).findViewById(R.id.status_text);
        assertEquals(app.getString(R.string.playing), status.getText().toString());
        // A second click sends another intent, given startId 3; it stops the player, the service
        // stops itself and the widget's state turns 0.
        widgets.getViewFor(id).findViewById(R.id.widget_play_button).performClick();
        service.get().onStartCommand(shadowOf(app).getNextStartedService(), 0, 3);
        ShadowLooper.idleMainLooper();
        assertEquals(1, player.getPlaybackState());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(0, RadioWidget.playbackState);
        widgets.getViewFor(id).findViewById(R.id.widget_open_app).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(0, open.getIntExtra("tab", -1));
    }

    @Test
    public void mediaSearchStartsThePlaybackService() {
        Intent search = new Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH);
        // The search intent carries tab 2, yet the activity starts the PLAY service intent and
        // stays on tab 0.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, search.putExtra("tab", 2)).setup().get();
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals("org.valrinix.app.action.PLAY", started.getAction());
        assertEquals(PlaybackService.class.getName(), started.getComponent().getClassName());
        assertEquals(0, activity.currentTab);
    }

    @Test
    public void serviceShowsItsNotificationAndTakesMediaButtons() throws Exception {
        PlaybackService playback = service.get();
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        playback.onStartCommand(new Intent("org.valrinix.app.action.PLAY"), 0, 2);
        waitFor(() -> player.isPlaying());
        assertTrue(shadowOf(playback).getLastForegroundNotification() != null);
        // A pause key press sent as a media-button intent reaches the player and clears
        // playWhenReady.
        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON)
            .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE));
        playback.onStartCommand(button, 0, 3);
        ShadowLooper.idleMainLooper();
        assertFalse(player.getPlayWhenReady());
        // A custom notification action is addressed to the session by its uri and named by the
        // station's id; the test only sends it and idles, checking nothing about its effect.
        playback.onStartCommand(new Intent("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION")
            .setData(playback.mediaSession.impl.uri)
            .putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION", "quran-radio-live"), 0, 4);
        ShadowLooper.idleMainLooper();
        // Removing the task makes the service stop itself, and destroy clears the static instance.
        playback.onTaskRemoved(new Intent());
        assertTrue(shadowOf(playback).isStoppedBySelf());
        service.destroy();
        assertEquals(null, PlaybackService.instance);
    }

    @Test
    public void webAudioPlayingStopsNativePlayback() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.bottom_play_button).performClick();
        waitFor(() -> player.isPlaying());
        // A web page that reports audio as playing through the bridge marks the activity as
        // playing and stops native playback, leaving state 1 with playWhenReady off.
        new app.listeners.WebBridge(activity).audioState("playing", "Al-Fatiha", "Reciter");
        ShadowLooper.idleMainLooper();
        assertTrue(activity.playing);
        assertEquals(1, player.getPlaybackState());
        assertFalse(player.getPlayWhenReady());
    }
}
