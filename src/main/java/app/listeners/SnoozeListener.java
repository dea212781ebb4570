/*
 * Records a snooze for one version code, which the version check reads to hide the dialog for that
 * code.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * A dialog click listener that snoozes a specific version code for 3 days.
 */
public final class SnoozeListener implements DialogInterface.OnClickListener {

	public final SharedPreferences preferences;
	public final int code;

	public SnoozeListener(SharedPreferences preferences,int code) {
		this.preferences=preferences;
		this.code=code;
	}

	@Override
	public final void onClick(DialogInterface dialog,int which) {
		// 3*24*3600 is 259,200 as an int; multiplying by 1000L makes it 259,200,000 ms as a long.
		preferences.edit().putInt("snoozedCode",code).putLong("snoozedUntil",System.currentTimeMillis()+3*24*3600*1000L).apply();
	}
}
