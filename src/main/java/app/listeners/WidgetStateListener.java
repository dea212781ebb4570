/*
 * Maps each player event to a widget state and pushes it to RadioWidget: 2 when isPlaying() is true,
 * otherwise 1 when getPlayWhenReady() is true and getPlaybackState() is 2, otherwise 0.
 */
package app.listeners;

import player.PlayerEvents;
import player.PlayerListener;
import player.Player;

import org.valrinix.app.PlaybackService;
import org.valrinix.app.RadioWidget;

public final class WidgetStateListener implements PlayerListener {
    public final PlaybackService service;

    public WidgetStateListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void onEvents(Player player, PlayerEvents events) {
        int state = 0;
        if (player.isPlaying()) {
            state = 2;
        } else if (player.getPlayWhenReady() && player.getPlaybackState() == 2) {
            state = 1;
        }

        RadioWidget.setPlaybackState(service, state);
    }
}
