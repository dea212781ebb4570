/*
 * Robolectric tests of PlaybackService's binding and library lookups: which binder onBind returns
 * for each intent action, before and after destroy, and what a LibrarySession's getItem answers
 * for the root, the live station and an unknown id.
 */
package org.valrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.IBinder;

import common.LibraryRoot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import session.LibrarySession;

/** Library browsing: the binders that onBind hands out and the items a library client gets. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Test
    public void onBindAnswersEachAction() {
        ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = controller.get();
        // The library and session actions share one LibrarySession binder, while the browser
        // action gets a different binder, the same object on every call; a null intent, an unknown
        // action or no action all give null.
        IBinder library = service.onBind(new Intent("androidx.media3.session.MediaLibraryService"));
        assertTrue(library instanceof LibrarySession);
        assertSame(library, service.onBind(new Intent("androidx.media3.session.MediaSessionService")));
        IBinder browser = service.onBind(new Intent("android.media.browse.MediaBrowserService"));
        assertTrue(browser != null && browser != library);
        assertSame(browser, service.onBind(new Intent("android.media.browse.MediaBrowserService")));
        assertNull(service.onBind(null));
        assertNull(service.onBind(new Intent("other.action")));
        assertNull(service.onBind(new Intent()));
        // After destroy the library action throws IllegalStateException, yet the browser action
        // only returns null.
        controller.destroy();
        assertThrows(IllegalStateException.class, () -> service.onBind(new Intent("androidx.media3.session.MediaLibraryService")));
        assertNull(service.onBind(new Intent("android.media.browse.MediaBrowserService")));
    }

    @Test
    public void libraryClientLoadsRootStationAndError() throws Exception {
        PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
        LibrarySession library = (LibrarySession) service.onBind(new Intent("androidx.media3.session.MediaLibraryService"));
        // getItem returns a future; get() waits until it is done, and known ids come back with
        // result code 0.
        session.LibraryResult root = (session.LibraryResult) library.getItem("root").get();
        assertEquals(0, root.resultCode);
        LibraryRoot node = (LibraryRoot) root.value;
        assertEquals("root", node.mediaId);
        // The root is browsable but not playable, the reverse of the station item.
        assertEquals(Boolean.TRUE, node.mediaMetadata.isBrowsable);
        assertEquals(Boolean.FALSE, node.mediaMetadata.isPlayable);
        assertEquals(service.getString(R.string.node), node.mediaMetadata.title);
        session.LibraryResult live = (session.LibraryResult) library.getItem("quran-radio-live").get();
        assertEquals(0, live.resultCode);
        assertEquals("quran-radio-live", ((LibraryRoot) live.value).mediaId);
        assertTrue(((LibraryRoot) live.value).uri != null);
        // An unknown id gives code -3 and no value instead of throwing.
        session.LibraryResult nope = (session.LibraryResult) library.getItem("nope").get();
        assertEquals(-3, nope.resultCode);
        assertNull(nope.value);
    }
}
