/* Stand-in for the library type playback.PlayerQueue: a controller's connection to a session's player, forwarding its events. */
package playback;

import java.util.concurrent.CopyOnWriteArrayList;

import player.PlayerError;
import player.PlayerEvents;
import player.PlayerListener;
import player.Player;

import session.SessionCommands;
public class PlayerQueue implements PlayerListener {
    final PlayerController controller;
    final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    session.SessionHolder session;
    player.ExoPlayer player;

    PlayerQueue(PlayerController controller) {
        this.controller = controller;
    }

    void connect(session.SessionHolder session) {
        this.session = session;
        this.player = session.impl.player;
        player.listeners.add(this);
    }

    void disconnect() {
        if (player != null) player.listeners.remove(this);
        player = null;
        session = null;
    }

    public boolean isConnected() {
        return player != null;
    }

    /** The current item, or null when there is none. */
    public tracks.Track getTrack() {
        Object item = player == null ? null : player.getCurrentMediaItem();
        return item == null ? null : new tracks.Track(item);
    }

    public com.google.common.collect.ImmutableList getCustomLayout() {
        // The layout is always empty here, unlike a connected Media3 controller, which reports the
        // layout its session set.
        return immutable.EmptyList.EMPTY;
    }

    public SessionCommands getAvailableSessionCommands() {
        // This stub always reports no session commands, whatever the session would grant.
        return SessionCommands.EMPTY;
    }

    /** The session has no custom commands, so each one is answered "not supported" (-6). */
    public futures.ListenableFuture sendCustomCommand(session.SessionCommand command) {
        return new futures.ImmediateFuture(new session.SessionResult(-6));
    }

    public void addListener(PlayerListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    void forward(java.util.function.Consumer<PlayerListener> event) {
        controller.handler.post(() -> {
            if (player == null) return;
            for (PlayerListener l : listeners) event.accept(l);
        });
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        forward(l -> l.onPlaybackStateChanged(state));
    }

    @Override
    public void onPlayerError(PlayerError error) {
        forward(l -> l.onPlayerError(error));
    }

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        forward(l -> l.onPlayWhenReadyChanged(reason, playWhenReady));
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        forward(l -> l.onIsPlayingChanged(isPlaying));
    }

    @Override
    public void onEvents(Player from, PlayerEvents events) {
        forward(l -> l.onEvents(from, events));
    }
}
