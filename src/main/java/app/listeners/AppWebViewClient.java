/*
 * Drives one in-app browser tab's WebView: it toggles the progress bar and error overlay around
 * page loads, rebuilds the view if its renderer process dies, and decides where main-frame links
 * go. Same-origin links that match another tab switch the activity to that tab and load the link
 * there. Links to other origins are handed to an external app.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import org.valrinix.app.MainActivity;

public final class AppWebViewClient extends WebViewClient {
    public final PageTab host;

    public AppWebViewClient(PageTab pageTab) {
        this.host = pageTab;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        PageTab pageTab = this.host;
        // Once a main-frame error has set loadFailed, the overlay stays up until a new load resets
        // the flag.
        if (pageTab.loadFailed) {
            return;
        }
        ((View) pageTab.overlay).setVisibility(8);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        PageTab pageTab = this.host;
        ((ProgressBar) pageTab.progressBar).setVisibility(0);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Sub-resource failures are ignored; only the page's own load shows the overlay.
        if (webResourceRequest.isForMainFrame()) {
            PageTab pageTab = this.host;
            pageTab.loadFailed = true;
            ((View) pageTab.overlay).setVisibility(0);
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // The URL is read before destroy so the replacement view resumes the same page, falling
        // back to the tab's start URL.
        String url = webView.getUrl();
        PageTab pageTab = this.host;
        ((FrameLayout) pageTab.container).removeView(webView);
        webView.destroy();
        pageTab.createWebView();
        WebView newWebView = pageTab.webView;
        if (url == null) {
            url = pageTab.startUrl;
        }
        newWebView.loadUrl(url);
        // Returning true reports the renderer crash as handled, so the app process keeps running.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri uri = webResourceRequest.getUrl();
        if (!webResourceRequest.isForMainFrame()) {
            return false;
        }
        // Links on the home origin switch tabs in the app; other links open externally.
        Uri homeUri = MainActivity.homeUri;
        // Scheme and port must match exactly; the host is compared case-insensitively.
        boolean sameOrigin = homeUri.getScheme().equals(uri.getScheme()) && homeUri.getHost().equalsIgnoreCase(uri.getHost()) && homeUri.getPort() == uri.getPort();
        Object obj = this.host;
        if (!sameOrigin) {
            MainActivity mainActivity = (MainActivity) ((PageTab) obj).activity;
            try {
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (ActivityNotFoundException unused) {
            }
            // Returning true stops the WebView from navigating, even when no external app could
            // open the link.
            return true;
        }
        MainActivity hostActivity = (MainActivity) ((PageTab) obj).activity;
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        if (path.startsWith("/downloads/")) {
            // Download links are swallowed: the WebView does not load them.
            return true;
        }
        int tab = MainActivity.tabForUri(uri);
        PageTab pageTab = (PageTab) obj;
        // -1 or the current tab lets the WebView load the link itself.
        if (tab == -1 || tab == pageTab.index) {
            return false;
        }
        hostActivity.selectTab(tab);
        if (tab == 0) {
            return true;
        }
        PageTab targetTab = hostActivity.webTabs[tab];
        String string = uri.toString();
        String url = targetTab.webView.getUrl();
        if (url == null) {
            url = targetTab.startUrl;
        }
        // Skips reloading when the target tab already shows this exact URL.
        if (string.equals(url)) {
            return true;
        }
        String target = uri.toString();
        // Reset so that the new load's finish can hide the overlay.
        targetTab.loadFailed = false;
        targetTab.webView.loadUrl(target);
        return true;
    }
}
