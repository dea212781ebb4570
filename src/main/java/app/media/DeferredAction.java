/*
 * Runs one of three deferred jobs, chosen by the kind code: releasing a stream period's sample
 * buffers and extractor, stepping the sleep timer's fade and stop, or removing a messenger
 * connection from its service. The target is cast to the type its kind expects, so a mismatched
 * pair fails with ClassCastException at run time. The sleep-timer job reposts itself on the
 * service's handler until the shared end time passes or is cleared.
 */
package app.media;

import android.os.Handler;
import android.os.Messenger;
import android.os.SystemClock;

import app.core.ConnectionRequest;
import app.core.ExtractorHolder;
import app.parse.StreamExtractor;
import common.MediaController;
import player.ExoPlayer;
import base.SessionController;
import app.resource.ResourceHandle;
import app.source.SampleBuffer;
import app.source.StreamPeriod;

import org.valrinix.app.PlaybackService;

import session.SessionHolder;

public final class DeferredAction implements Runnable {
    /**
     * 0 and 1 select the release and sleep-timer jobs; any other value runs the connection
     * removal.
     */
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                StreamPeriod period = (StreamPeriod) this.target;
                for (SampleBuffer buffer : period.sampleBuffers) {
                    buffer.reset(true);
                    ResourceHandle handle = buffer.resourceHandle;
                    if (handle != null) {
                        // Each handle is released with the buffer's owner, then nulled along with
                        // its state, so a second run over the same period skips it.
                        handle.release(buffer.resourceOwner);
                        buffer.resourceHandle = null;
                        buffer.resourceState = null;
                    }
                }
                ExtractorHolder holder = period.extractorHolder;
                StreamExtractor extractor = (StreamExtractor) holder.extractor;
                if (extractor != null) {
                    extractor.release();
                    holder.extractor = null;
                }
                // The input is cleared even when no extractor was held.
                holder.input = null;
                return;
            case 1:
                PlaybackService playbackService = (PlaybackService) this.target;
                // Sleep timer: fade the volume out over the last 30 seconds, then pause and stop.
                if (PlaybackService.sleepTimerEndTime != 0) {
                    SessionHolder session = playbackService.mediaSession;
                    if (session != null) {
                        MediaController player = session.getPlayer();
                        long remaining = PlaybackService.sleepTimerEndTime - SystemClock.elapsedRealtime();
                        if (remaining <= 0) {
                            // Clearing the end time makes any queued or later run return at once;
                            // volume goes back to 1.0 so the next playback is not left silent.
                            PlaybackService.sleepTimerEndTime = 0L;
                            ((SessionController) player).pause();
                            ExoPlayer engine = (ExoPlayer) player;
                            engine.stop();
                            engine.setVolume(1.0f);
                            return;
                        }
                        Handler handler = playbackService.sleepHandler;
                        if (remaining <= 30000) {
                            float f = (float) remaining;
                            ExoPlayer fadingEngine = (ExoPlayer) player;
                            // Volume falls linearly with the time left: 15000 ms remaining gives
                            // 0.5, and reposting every 500 ms steps it down smoothly.
                            fadingEngine.setVolume(f / 30000.0f);
                            handler.postDelayed(this, 500L);
                            return;
                        }
                        ExoPlayer fullEngine = (ExoPlayer) player;
                        fullEngine.setVolume(1.0f);
                        // Waits until the fade window starts, but never more than a minute: 100000
                        // ms left waits 60000, and 50000 left waits 20000.
                        handler.postDelayed(this, Math.min(remaining - 30000, 60000L));
                        return;
                    }
                    return;
                }
                return;
            default:
                ConnectionRequest request = (ConnectionRequest) this.target;
                request.service.connections.remove(((Messenger) request.callbacks.messenger).getBinder());
                return;
        }
    }
}
