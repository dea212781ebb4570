/*
 * Opens the stored URI with an ACTION_VIEW intent when a dialog button is clicked, and ignores
 * which button it was.
 */
package app.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import org.valrinix.app.MainActivity;

/**
 * A dialog click listener that opens a URI in an external app.
 */
public final class OpenUriListener implements DialogInterface.OnClickListener {

	public final MainActivity activity;
	public final Uri uri;

	public OpenUriListener(MainActivity activity,Uri uri) {
		this.activity=activity;
		this.uri=uri;
	}

	@Override
	public final void onClick(DialogInterface dialog,int which) {
		Activity target=activity;
		Uri link=uri;
		try {
			// If no app can handle the intent, the exception is swallowed and the click does
			// nothing.
			target.startActivity(new Intent(Intent.ACTION_VIEW,link));
		} catch(ActivityNotFoundException ignored) {
		}
	}
}
