/*
 * Runs one of two activity updates, chosen by mode. Mode 0 refreshes the sleep timer, and every
 * other mode fetches and attaches the player, then refreshes the player UI.
 */
package app.listeners;

import org.valrinix.app.MainActivity;

public final class ActivityTask implements Runnable {
	public final int mode;
	public final MainActivity activity;

	public ActivityTask(MainActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override public final void run() {
		MainActivity activity = this.activity;
		switch (mode) {
			default:
				try {
					activity.player = (playback.PlayerController) activity.eventBus.get();
					activity.player.addListener(activity.playerListener);
				} catch (Exception e) {
					activity.player = null;
				}
				activity.updatePlayerUi();
				break;
			case 0:
				activity.updateSleepTimer();
				break;
		}
	}
}
