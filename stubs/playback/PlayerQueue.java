/* Stand-in for the library type playback.PlayerQueue: a controller's connection to a session's player, forwarding its events. */
package playback;

import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

import k.P_2;
import k.U_2;
import k.V_2;
import k.X_2;

public class PlayerQueue implements V_2 {
    final PlayerController controller;
    final CopyOnWriteArrayList<V_2> listeners = new CopyOnWriteArrayList<>();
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
        Object item = player == null ? null : player.M();
        return item == null ? null : new tracks.Track(item);
    }

    public immutable.ImmutableList getCustomLayout() {
        return immutable.EmptyTimeline.EMPTY;
    }

    public o0.C1 getAvailableSessionCommands() {
        return o0.C1.b;
    }

    /** The session has no custom commands, so each one is answered "not supported" (-6). */
    public futures.ListenableFuture sendCustomCommand(o0.B1 command) {
        return new futures.ImmediateFuture(new o0.F1(-6));
    }

    public void addListener(V_2 listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(V_2 listener) {
        listeners.remove(listener);
    }

    void forward(java.util.function.Consumer<V_2> event) {
        controller.handler.post(() -> {
            if (player == null) return;
            for (V_2 l : listeners) event.accept(l);
        });
    }

    @Override
    public void h(int state) {
        forward(l -> l.h(state));
    }

    @Override
    public void u(P_2 error) {
        forward(l -> l.u(error));
    }

    @Override
    public void E(int reason, boolean playWhenReady) {
        forward(l -> l.E(reason, playWhenReady));
    }

    @Override
    public void S(boolean isPlaying) {
        forward(l -> l.S(isPlaying));
    }

    @Override
    public void m(X_2 from, U_2 events) {
        forward(l -> l.m(from, events));
    }
}
