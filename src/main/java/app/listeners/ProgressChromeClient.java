/*
 * Copies WebView load progress into the owning tab's progress bar.
 */
package app.listeners;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * WebView client that updates the tab's progress bar.
 */
public final class ProgressChromeClient extends WebChromeClient {

	public final PageTab owner;

	public ProgressChromeClient(PageTab owner) {
		super();
		this.owner=owner;
	}

	@Override
	public final void onProgressChanged(WebView webView,int percent) {
		// The bar shows while progress is below 100 and is hidden at 100: for example, 60 shows it
		// and 100 sets it to GONE.
		PageTab tab=owner;
		((ProgressBar)tab.progressBar).setProgress(percent);
		((ProgressBar)tab.progressBar).setVisibility(percent>=100?View.GONE:View.VISIBLE);
	}
}
