/*
 * Reacts to player events for PlaybackService. It restarts the player through
 * seekToDefaultPosition() and prepare() in set cases, and it counts error retries in
 * service.pendingFlags, a count it shares with the DelayedTask kind 0 it posts on
 * service.sleepHandler.
 */
package app.listeners;

import android.os.SystemClock;

import player.PlayerError;
import player.PlayerListener;

import org.valrinix.app.PlaybackService;

import player.ExoPlayer;

public final class PlayerEventListener implements PlayerListener {
    public final PlaybackService service;
    public final ExoPlayer player;
    public PlayerEventListener(PlaybackService service, ExoPlayer player) {
        this.service = service;
        this.player = player;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // State 3 resets the retry count, so later errors get all three retries again; state 4
        // with getPlayWhenReady() true restarts through seekToDefaultPosition() then prepare().
        if (state == 3) {
            service.pendingFlags = 0;
        }
        if (state == 4 && player.getPlayWhenReady()) {
            player.seekToDefaultPosition();
            player.prepare();
        }
    }

    @Override
    public final void onPlayerError(PlayerError error) {
        // Retry with a doubling delay, at most three times.
        if (player.getPlayWhenReady() && service.pendingFlags < 3) {
            // Delays are 2000, 4000 and 8000 ms for counts 0, 1 and 2; at count 3, errors are
            // ignored until state 3 resets the count.
            long delay = 2000L << service.pendingFlags;
            service.pendingFlags++;
            service.sleepHandler.postDelayed(new DelayedTask(0, this), delay);
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        PlaybackService service = this.service;
        if (!playWhenReady) {
            service.lastTimestamp = SystemClock.elapsedRealtime();
            return;
        }

        // A false call records the time; the next true call restarts only if more than 5000 ms
        // have passed and the playback state is not 1. Example: false at 10,000 ms and true at 16,000 gives 6000,
        // so it restarts. A true that finds lastTimestamp at 0 does nothing.
        boolean shouldResume = service.lastTimestamp > 0L && (SystemClock.elapsedRealtime() - service.lastTimestamp) > 5000L;
        service.lastTimestamp = 0L;

        if (shouldResume && player.getPlaybackState() != 1) {
            player.seekToDefaultPosition();
            player.prepare();
        }
    }
}
