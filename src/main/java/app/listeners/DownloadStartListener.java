/*
 * Hands each WebView download request to an ACTION_VIEW intent started from the tab's activity. It
 * ignores the user agent, content disposition, mime type and length.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import org.valrinix.app.MainActivity;

/**
 * WebView download listener that hands off a URI to an external viewer.
 */
public final class DownloadStartListener implements DownloadListener {

	public final PageTab owner;

	public DownloadStartListener(PageTab owner) {
		this.owner=owner;
	}

	@Override
	public final void onDownloadStart(String url,String userAgent,String contentDisposition,String mimeType,long contentLength) {
		PageTab tab=owner;
		Uri uri=Uri.parse(url);
		Context context=(MainActivity)tab.activity;
		try {
			// If no app can view the uri, the exception is swallowed and the download is silently
			// dropped.
			context.startActivity(new Intent(Intent.ACTION_VIEW,uri));
		} catch(ActivityNotFoundException ignored) {
		}
	}
}
