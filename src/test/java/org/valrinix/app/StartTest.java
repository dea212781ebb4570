/*
 * Runs the app end to end under Robolectric. A LocalServer serves the /radio/live path, and
 * PlaybackService is created from a PLAY intent and made bindable before MainActivity is set up.
 * The main looper is then idled and the start command delivered. The test polls until the
 * session's player reports state 3, prints what the screen and the player show, and asserts that
 * state.
 */
package org.valrinix.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import local.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start example: with the station's stream served locally, it opens MainActivity, starts
 * PlaybackService with PLAY and prints what the screen and the player show.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void start() throws Exception {
        try (LocalServer server = new LocalServer()) {
            // The path is stored with its body, and the same path is added to the streams list of
            // the object that put returns.
            server.put("/radio/live", "ID3 live audio bytes").streams.add("/radio/live");
            ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class,
                new Intent("org.valrinix.app.action.PLAY")).create();
            PlaybackTest.bindable(service.get());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            // Delivers the PLAY intent given at build time, with flags 0 and start id 1.
            service.startCommand(0, 1);
            // Casts the session's player to the concrete player type so that its playback state
            // and isPlaying can be read directly.
            player.ExoPlayer player = (player.ExoPlayer) service.get().mediaSession.getPlayer();
            // waitFor polls until the state is 3, the same value the final assertion checks.
            PlaybackTest.waitFor(() -> player.getPlaybackState() == 3);
            System.out.println("screen: tab " + activity.currentTab + ", bar \""
                + ((TextView) activity.findViewById(R.id.bottom_status)).getText() + "\", title \""
                + ((TextView) activity.findViewById(R.id.now_playing_label)).getText() + "\"");
            System.out.println("player: state " + player.getPlaybackState() + ", playing " + player.isPlaying());
            assertEquals(3, player.getPlaybackState());
        }
    }
}
