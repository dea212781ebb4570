/*
 * Drives MainActivity's web tabs under Robolectric. Tab indices 0, 1 and 2 select entries in
 * webTabs; the start URLs are /listen/ for tab 1 and /quran/ for tab 2. Helpers launch the
 * activity from an intent, build VIEW intents, read a tab's URL and fake a tapped main-frame GET
 * request. Each test then checks how clicks, intents, page links, load errors and the back key
 * move currentTab and the tabs' WebViews. A tab's PageTab can be null when that tab has not been
 * shown.
 */
package org.valrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.listeners.AppWebViewClient;
import app.listeners.PageTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/** The web tabs: nav labels, deep links, links inside pages and the back key. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    /**
     * setup() takes the activity through creation to a resumed, visible state before it is
     * returned.
     */
    static MainActivity launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * Reads the URL from the tab's WebView, so the tab's PageTab must already exist or this throws
     * a NullPointerException.
     */
    static String url(MainActivity activity, int tab) {
        return activity.webTabs[tab].webView.getUrl();
    }

    /**
     * Shaped like a link the user tapped: main frame, not a redirect, with a gesture, GET, and no
     * headers.
     */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void navLabelsSwitchTabsAndARepeatTapGoesBackToTheTabHome() {
        MainActivity activity = launch(new Intent());
        assertEquals(0, activity.currentTab);
        activity.findViewById(R.id.nav_listen).performClick();
        assertEquals(1, activity.currentTab);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tab_listen).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tab_home).getVisibility());
        assertEquals("https://audio-app.example/listen/", url(activity, 1));
        WebView page = activity.webTabs[1].webView;
        // At progress 60 the tab's progress bar must be visible, and at 100 it must be gone.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 60);
        assertEquals(View.VISIBLE, activity.webTabs[1].progressBar.getVisibility());
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        assertEquals(View.GONE, activity.webTabs[1].progressBar.getVisibility());
        // Moving tab 1 off its start page means the repeat tap below must bring the URL back to
        // /listen/.
        activity.webTabs[1].webView.loadUrl("https://audio-app.example/listen/reciter/7");
        activity.findViewById(R.id.nav_listen).performClick();
        assertEquals("https://audio-app.example/listen/", url(activity, 1));
        activity.findViewById(R.id.nav_quran).performClick();
        assertEquals(2, activity.currentTab);
        assertEquals("https://audio-app.example/quran/", url(activity, 2));
        activity.findViewById(R.id.nav_home).performClick();
        assertEquals(0, activity.currentTab);
    }

    @Test
    public void deepLinksAndTheTabExtraPickTheTab() {
        // The surah path maps to tab 1, and the full URL is loaded with its query and fragment
        // kept.
        MainActivity surah = launch(link("https://audio-app.example/surah/2?x=1#v3"));
        assertEquals(1, surah.currentTab);
        assertEquals("https://audio-app.example/surah/2?x=1#v3", url(surah, 1));
        // The host match ignores case, and a /tafsir path maps to tab 2.
        assertEquals(2, launch(link("https://AUDIO-APP.example/tafsir")).currentTab);
        // A link on the app host outranks the "tab" extra: /about opens tab 0 although the extra
        // asks for 2.
        assertEquals(0, launch(link("https://audio-app.example/about").putExtra("tab", 2)).currentTab);
        // Another scheme is not a deep link, so the "tab" extra decides.
        MainActivity plain = launch(link("http://audio-app.example/surah/2").putExtra("tab", 2));
        assertEquals(2, plain.currentTab);
        // Tab 1 was never shown, so no PageTab was built for it.
        assertNull(plain.webTabs[1]);
        // A running activity honours both the "tab" extra and a deep link that arrive through
        // onNewIntent.
        plain.onNewIntent(new Intent().putExtra("tab", 1));
        assertEquals(1, plain.currentTab);
        plain.onNewIntent(link("https://audio-app.example/mushaf/4"));
        assertEquals(2, plain.currentTab);
        assertEquals("https://audio-app.example/mushaf/4", url(plain, 2));
        // A URL with no path at all maps to tab 0.
        assertEquals(0, MainActivity.tabForUri(Uri.parse("https://audio-app.example")));
    }

    @Test
    public void savedTabIsRestoredAfterRecreate() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
            new Intent().putExtra("tab", 0)).setup();
        controller.get().findViewById(R.id.nav_quran).performClick();
        // After recreate the activity shows tab 2 although its intent still asks for tab 0, so the
        // saved tab outranks the extra.
        controller.recreate();
        assertEquals(2, controller.get().currentTab);
    }

    @Test
    public void pageLinksSwitchTabsOpenOutsideOrAreSwallowed() {
        MainActivity activity = launch(new Intent().putExtra("tab", 1));
        PageTab listen = activity.webTabs[1];
        AppWebViewClient client = new AppWebViewClient(listen);
        WebView view = listen.webView;
        // True means the client handled the link itself: a link into another tab's section
        // switches to that tab and loads the link there.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://audio-app.example/quran/2")));
        assertEquals(2, activity.currentTab);
        assertEquals("https://audio-app.example/quran/2", url(activity, 2));
        // A link inside the current tab's own section returns false, so the WebView loads it in
        // place.
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://audio-app.example/listen/9")));
        // An .apk link on the app host is reported as handled but starts no activity.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://audio-app.example/downloads/app.apk")));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A foreign host is handed to another activity with the URL as its data.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://elsewhere.example/page")));
        assertEquals("https://elsewhere.example/page", shadowOf(activity).getNextStartedActivity().getDataString());
        // A download started in the page is also opened through an activity, with the file URL as
        // its data.
        shadowOf(view).getDownloadListener().onDownloadStart("https://audio-app.example/a.pdf", "", "", "application/pdf", 9);
        assertEquals("https://audio-app.example/a.pdf", shadowOf(activity).getNextStartedActivity().getDataString());
        // The site root is treated as tab 0's page.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://audio-app.example/")));
        assertEquals(0, activity.currentTab);
        // A crashed renderer is replaced by a new view on the same page.
        assertTrue(client.onRenderProcessGone(view, null));
        assertTrue(listen.webView != view);
        assertEquals("https://audio-app.example/listen/", listen.webView.getUrl());
    }

    @Test
    public void loadErrorShowsTheOverlayAndRetryHidesIt() {
        MainActivity activity = launch(new Intent().putExtra("tab", 2));
        PageTab quran = activity.webTabs[2];
        // An error for the tab's start URL, with null error detail, sets loadFailed and shows the
        // overlay.
        new AppWebViewClient(quran).onReceivedError(quran.webView, request(quran.startUrl), null);
        assertTrue(quran.loadFailed);
        assertEquals(View.VISIBLE, quran.overlay.getVisibility());
        ((android.view.ViewGroup) quran.overlay).getChildAt(1).performClick();
        assertFalse(quran.loadFailed);
        assertEquals(View.GONE, quran.overlay.getVisibility());
    }

    @Test
    public void backKeyWalksHistoryOverlayAndTabs() {
        MainActivity activity = launch(new Intent().putExtra("tab", 1));
        PageTab listen = activity.webTabs[1];
        shadowOf(listen.webView).pushEntryToHistory("https://audio-app.example/listen/");
        shadowOf(listen.webView).pushEntryToHistory("https://audio-app.example/listen/2");
        // With two history entries, back steps back inside the WebView and the tab does not
        // change.
        activity.onBackPressed();
        assertEquals(1, activity.currentTab);
        assertEquals(1, shadowOf(listen.webView).getGoBackInvocations());
        // With no history left, back leaves tab 1 for the home tab.
        activity.onBackPressed();
        assertEquals(0, activity.currentTab);
        activity.selectTab(1);
        new AppWebViewClient(listen).onReceivedError(listen.webView, request(listen.startUrl), null);
        // While the error overlay shows, a single back press both hides it and returns to tab 0.
        activity.onBackPressed();
        assertEquals(View.GONE, listen.overlay.getVisibility());
        assertEquals(0, activity.currentTab);
        // On the home tab, back keeps the activity open while playing is true and finishes it only
        // once playing is false.
        activity.playing = true;
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.playing = false;
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
