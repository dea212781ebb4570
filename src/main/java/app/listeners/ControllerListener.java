/*
 * Relays controller events to the activity. One callback refreshes the player UI, and the other
 * pauses playback when its flag is true and the activity is playing.
 */
package app.listeners;

import k.U_2;
import k.V_2;
import k.X_2;

import org.valrinix.app.MainActivity;

public final class ControllerListener implements V_2 {
	public final MainActivity activity;

	public ControllerListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override public final void m(X_2 errorInfo, U_2 controllerInfo) {
		activity.updatePlayerUi();
	}

	@Override public final void S(boolean disconnected) {
		if (!disconnected) return;
		if (activity.playing) activity.sendPlayerEvent("pause");
	}
}
