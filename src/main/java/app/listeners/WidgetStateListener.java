/*
 * Maps each player event to a widget state and pushes it to RadioWidget: 2 when h() is true,
 * otherwise 1 when l() is true and e() is 2, otherwise 0.
 */
package app.listeners;

import k.U_2;
import k.V_2;
import k.X_2;

import org.valrinix.app.PlaybackService;
import org.valrinix.app.RadioWidget;

public final class WidgetStateListener implements V_2 {
    public final PlaybackService service;

    public WidgetStateListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void m(X_2 player, U_2 events) {
        int state = 0;
        if (player.h()) {
            state = 2;
        } else if (player.l() && player.e() == 2) {
            state = 1;
        }

        RadioWidget.setPlaybackState(service, state);
    }
}
