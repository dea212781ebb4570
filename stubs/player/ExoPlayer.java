/*
 * Stand-in for the audio engine player.ExoPlayer. It decodes nothing: it keeps the state machine
 * (1 idle, 2 buffering, 3 ready, 4 ended), play-when-ready, volume, the media items and the
 * listeners, and opens the current item's stream through the HTTP data source of its options,
 * reading and discarding the bytes. A failed open or read reports an error and goes idle; the
 * end of the stream ends playback.
 */
package player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ExoPlayer extends base.SessionController {
    public final Looper applicationLooper;
    public final Listeners listeners = new Listeners();
    public final NoisyManager noisyManager;
    public final LockManager wakeLockManager = new LockManager();
    public final LockManager wifiLockManager = new LockManager();
    public final PlayerComponent audioFocusManager;
    public final ExoPlayerInternal internalPlayer = new ExoPlayerInternal();
    public final EventHandler eventHandler;
    public final bandwidth.BandwidthEstimator bandwidthMeter = new bandwidth.BandwidthMeterImpl();
    public final analytics.EventCollector analyticsCollector;
    public PlayerState playbackInfo = new PlayerState();
    public final Object trackSelector = new trackselection.AudioHelper();
    public Surface ownedSurface;
    public text.CueSet currentCues = text.CueSet.EMPTY;
    public boolean released;

    final PlayerOptions options;
    final Handler handler;
    final List<Object> items = new ArrayList<>();
    boolean playWhenReady;
    float volume = 1f;
    StreamLoad load;

    public ExoPlayer(PlayerOptions options) {
        this.options = options;
        applicationLooper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        handler = new Handler(applicationLooper);
        eventHandler = new EventHandler(handler, this);
        analyticsCollector = new analytics.EventCollector(this);
        ((bandwidth.BandwidthMeterImpl) bandwidthMeter).eventDispatcher.add(analyticsCollector);
        noisyManager = new NoisyManager(options.context, this);
        audioFocusManager = new PlayerComponent(options.context);
        audioFocusManager.playerControl = this;
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public void setMediaItems(List<?> mediaItems) {
        // This stub drops any load and goes idle without telling listeners, unlike ExoPlayer,
        // which stays prepared and buffers the new items when they replace the old ones.
        stopLoad();
        items.clear();
        items.addAll(mediaItems);
        setState(1, false);
    }

    public List<Object> getCurrentTimeline() {
        return items;
    }

    @Override
    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackInfo.playbackState == 3;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) return;
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        if (options.handleAudioFocus) {
            if (playWhenReady) audioFocusManager.requestAudioFocus();
            else audioFocusManager.abandonAudioFocus();
        }
        noisyManager.setEnabled(playWhenReady && options.handleAudioBecomingNoisy);
        for (PlayerListener listener : listeners.all()) listener.onPlayWhenReadyChanged(1, playWhenReady);
        notifyPlaying(wasPlaying, 5);
    }

    /** Prepares the current item: buffering, then ready once its stream opens. */
    public void prepare() {
        if (released) return;
        if (items.isEmpty()) {
            setState(4, true);
            return;
        }
        if (load != null) return;
        setState(2, true);
        // Only the first item is ever loaded, since this stub keeps no current index, unlike
        // ExoPlayer, which plays on through the list.
        Object item = items.get(0);
        Uri uri = item instanceof common.LibraryRoot ? ((common.LibraryRoot) item).uri : null;
        load = new StreamLoad(uri);
        load.start();
    }

    /** Seeks to the default position of the current item: the live edge of a live stream. */
    public void seekToDefaultPosition() {
        // This stub only zeroes the position and tells no listener, unlike ExoPlayer, which seeks
        // within the current item and, for a live stream, to its live edge.
        playbackInfo.positionUs = 0L;
    }

    public void stop() {
        stopLoad();
        setState(1, true);
    }

    public Object getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(0);
    }

    void stopLoad() {
        if (load != null) {
            load.cancel();
            load = null;
        }
    }

    void setState(int state, boolean notify) {
        int old = playbackInfo.playbackState;
        if (old == state) return;
        boolean wasPlaying = isPlaying();
        playbackInfo = playbackInfo.copyWithPlaybackState(state);
        if (!notify) return;
        for (PlayerListener listener : listeners.all()) listener.onPlaybackStateChanged(state);
        notifyPlaying(wasPlaying, 4);
    }

    void notifyPlaying(boolean wasPlaying, int event) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (PlayerListener listener : listeners.all()) listener.onIsPlayingChanged(playing);
        }
        PlayerEvents events = playing != wasPlaying ? new PlayerEvents(event, 7) : new PlayerEvents(event);
        for (PlayerListener listener : listeners.all()) listener.onEvents(this, events);
    }

    void fail(StreamLoad from, IOException cause) {
        if (load != from) return;
        load = null;
        PlayerError error = new PlayerError("Source error", cause);
        for (PlayerListener listener : listeners.all()) listener.onPlayerError(error);
        setState(1, true);
    }

    /** Opens one stream on its own thread and reads it to its end, reporting back on the player's looper. */
    final class StreamLoad extends Thread {
        final Uri uri;
        volatile boolean cancelled;
        volatile InputStream in;

        StreamLoad(Uri uri) {
            super("ExoPlayer:Loader");
            this.uri = uri;
            setDaemon(true);
        }

        void cancel() {
            cancelled = true;
            interrupt();
            InputStream stream = in;
            if (stream != null) try { stream.close(); } catch (IOException ignored) { }
        }

        @Override
        public void run() {
            try {
                if (uri == null) throw new IOException("No stream URI");
                datasource.DataSourceFactory source = ((source.MediaSourceFactory) options.mediaSourceFactorySupplier.get()).dataSourceFactory;
                in = source.open(uri);
                byte[] buffer = new byte[8192];
                int n = in.read(buffer);
                if (cancelled) return;
                if (n < 0) throw new IOException("Empty stream");
                handler.post(() -> { if (load == this) setState(3, true); });
                while (!cancelled && in.read(buffer) >= 0) { }
                if (!cancelled) handler.post(() -> {
                    if (load != this) return;
                    load = null;
                    setState(4, true);
                });
            } catch (IOException e) {
                if (!cancelled) handler.post(() -> fail(this, e));
            } finally {
                InputStream stream = in;
                if (stream != null) try { stream.close(); } catch (IOException ignored) { }
            }
        }
    }
}
