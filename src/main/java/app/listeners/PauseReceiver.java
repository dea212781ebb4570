/*
 * Sends the pause command to WebAudioService.a for every broadcast, whatever its action or extras.
 */
package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.valrinix.app.WebAudioService;

/**
 * Broadcast receiver that pauses playback.
 */
public final class PauseReceiver extends BroadcastReceiver {
	@Override
	public final void onReceive(Context context,Intent intent) {
		WebAudioService.a("pause");
	}
}
