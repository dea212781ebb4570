/*
 * Relays controller events to the activity. One callback refreshes the player UI, and the other
 * pauses playback when its flag is true and the activity is playing.
 */
package app.listeners;

import player.PlayerEvents;
import player.PlayerListener;
import player.Player;

import org.valrinix.app.MainActivity;

public final class ControllerListener implements PlayerListener {
	public final MainActivity activity;

	public ControllerListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override public final void onEvents(Player player, PlayerEvents events) {
		activity.updatePlayerUi();
	}

	@Override public final void onIsPlayingChanged(boolean isPlaying) {
		if (!isPlaying) return;
		if (activity.playing) activity.sendPlayerEvent("pause");
	}
}
