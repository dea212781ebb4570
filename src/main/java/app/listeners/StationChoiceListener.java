/*
 * Applies the sleep-timer length picked in a dialog, then refreshes the timer display.
 */
package app.listeners;

import android.content.DialogInterface;

import org.valrinix.app.MainActivity;
import org.valrinix.app.PlaybackService;

public final class StationChoiceListener implements DialogInterface.OnClickListener {
	public final boolean hasHeader;
	public final MainActivity activity;

	public StationChoiceListener(MainActivity activity, boolean hasHeader) {
		this.activity = activity;
		this.hasHeader = hasHeader;
	}

	@Override public final void onClick(DialogInterface dialog, int which) {
		this.activity.getClass();
		// A header row takes index 0, so indices shift down by one. The header itself (now -1)
		// sets 0, and which 3 reads SLEEP_MINUTES[2].
		if (hasHeader) which--;
		PlaybackService.setSleepTimer(which < 0 ? 0 : MainActivity.SLEEP_MINUTES[which]);
		activity.updateSleepTimer();
	}
}
