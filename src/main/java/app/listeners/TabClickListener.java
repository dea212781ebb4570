/*
 * Handles a tap on a tab button. Tapping the tab that is already shown sends its web view back to
 * that tab's home page, and any other tap switches tabs through the activity.
 */
package app.listeners;

import android.view.View;

import org.valrinix.app.MainActivity;

public final class TabClickListener implements View.OnClickListener {
	public final MainActivity activity;
	public final int tabIndex;

	public TabClickListener(MainActivity activity, int tabIndex) {
		this.activity = activity;
		this.tabIndex = tabIndex;
	}

	@Override public final void onClick(View view) {
		MainActivity activity = this.activity;
		int selectedTab = this.tabIndex;
		// A repeat tap on a tab with no page object yet falls through to selectTab like any other
		// tap.
		if (selectedTab == activity.currentTab) {
			PageTab tab = activity.webTabs[selectedTab];
			if (tab != null) {
				String homeUrl = "https://audio-app.example" + (selectedTab == 1 ? "/listen/" : "/quran/");
				String currentUrl = tab.webView.getUrl();
				// When getUrl returns null, the tab's start URL is compared instead, so a page
				// already at home is not reloaded.
				if (!homeUrl.equals(currentUrl == null ? tab.startUrl : currentUrl)) {
					tab.loadFailed = false;
					tab.webView.loadUrl(homeUrl);
				}
				return;
			}
		}
		activity.selectTab(selectedTab);
	}
}
