/*
 * Tests the update check against a LocalServer that is started before and closed after each test.
 * MainActivity's startup check, or a direct VersionCheckTask run, fetches /downloads/version.json.
 * Outcomes are read from the newest AlertDialog and from the "updates" preferences lastCheck,
 * snoozedCode and snoozedUntil. Dialogs are compared by identity to tell whether a check showed
 * anything new. A last test covers the share chooser and the legal dialog.
 */
package org.valrinix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.DialogInterface;
import android.widget.TextView;

import app.listeners.VersionCheckTask;

import local.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The update check against a local server, and the share and legal dialogs. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * Holds code 9, a name, two notes and a relative download path. Only the code contains ":9",
     * so replace(":9", ":10") changes just the code to 10.
     */
    static final String VERSION_9 = "{\"versionCode\":9,\"versionName\":\"2.5\",\"notes\":[\"Fix A\",\"Fix B\"],\"url\":\"/downloads/app-9.apk\"}";
    LocalServer server;

    @Before
    public void serve() throws Exception {
        server = new LocalServer();
    }

    @After
    public void stop() {
        server.close();
    }

    /**
     * Polls because the startup check's dialog can appear after setup() returns; once any dialog
     * exists, it returns the newest one.
     */
    static AlertDialog awaitDialog() throws InterruptedException {
        PlaybackTest.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Runs one check on the calling thread, with time as its current time, then idles the main
     * looper so that posted UI work such as a dialog runs before the caller asserts.
     */
    static void check(MainActivity activity, long time) {
        new VersionCheckTask(time, activity.getSharedPreferences("updates", 0), activity).run();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void newVersionShowsTheDialogAndDownloadOpensTheLink() throws Exception {
        server.put("/downloads/version.json", VERSION_9);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AlertDialog dialog = awaitDialog();
        assertEquals(activity.getString(R.string.updateTitle), shadowOf(dialog).getTitle().toString());
        String body = ((TextView) shadowOf(dialog).getView()).getText().toString();
        // The body is the formatted message, a blank line, then one bullet line per note in order.
        assertEquals(activity.getString(R.string.updateMessage, "2.5") + "\n\n\u2022  Fix A\n\u2022  Fix B", body);
        assertTrue(activity.getSharedPreferences("updates", 0).getLong("lastCheck", 0) > 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent open = shadowOf(activity).getNextStartedActivity();
        // The relative path from the JSON comes back as an absolute https URL.
        assertEquals("https://app.example/downloads/app-9.apk", open.getDataString());
        // Another start within 12 hours checks nothing.
        server.put("/downloads/version.json", VERSION_9.replace(":9", ":10"));
        // Restarting the activity goes through startup again. The served code is now 10, so an
        // unchanged latest dialog shows that no new check ran. The sleep gives background work
        // time to finish first.
        controller.stop().start();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void laterSnoozesThatCodeForThreeDays() throws Exception {
        server.put("/downloads/version.json", VERSION_9);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog first = awaitDialog();
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        SharedPreferences updates = activity.getSharedPreferences("updates", 0);
        assertEquals(9, updates.getInt("snoozedCode", 0));
        long now = updates.getLong("lastCheck", 0);
        // Three days is 259_200_000 ms (3 × 86_400_000), measured from lastCheck; the 1000 ms
        // delta allows for the clock moving between the two writes.
        assertEquals(now + 259_200_000L, updates.getLong("snoozedUntil", 0), 1000);
        // One day later code 9 is still snoozed, so no new dialog appears.
        check(activity, now + 86_400_000L);
        assertSame(first, ShadowAlertDialog.getLatestAlertDialog());
        server.put("/downloads/version.json", VERSION_9.replace(":9", ":10"));
        // Code 10 is not the snoozed code, so it shows even inside the snooze window.
        check(activity, now + 86_400_000L);
        AlertDialog newer = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(first, newer);
        server.put("/downloads/version.json", VERSION_9);
        // One second after snoozedUntil, code 9 is offered again.
        check(activity, now + 259_200_000L + 1000);
        assertNotSame(newer, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void oldVersionOrBadBodyShowsNothing() throws Exception {
        server.put("/downloads/version.json", "{\"versionCode\":6}");
        // Without setup() the activity never runs onCreate, so only the explicit check calls below
        // reach the server.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        SharedPreferences updates = activity.getSharedPreferences("updates", 0);
        check(activity, 5000);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // A code of 6 shows no dialog, yet lastCheck still records the time passed in, 5000.
        assertEquals(5000, updates.getLong("lastCheck", 0));
        server.put("/downloads/version.json", "<html>not json</html>");
        check(activity, 9000);
        // A body that is not JSON leaves lastCheck at 5000, so a failed parse does not count as a
        // check.
        assertEquals(5000, updates.getLong("lastCheck", 0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void shareAndLegalDialogs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // In this layout the bottom_stop_button id acts as a share button: it starts a chooser
        // wrapping a send intent with the share_message text.
        activity.findViewById(R.id.bottom_stop_button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(activity.getString(R.string.share_message), send.getStringExtra(Intent.EXTRA_TEXT));
        // Tapping the now-playing row opens the legal dialog, whose title is the legal string
        // followed by " 2.4" and whose body is not empty.
        activity.findViewById(R.id.now_playing_row).performClick();
        AlertDialog legal = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(legal.isShowing());
        assertEquals(activity.getString(R.string.legal) + " 2.4", shadowOf(legal).getTitle().toString());
        assertFalse(((TextView) shadowOf(legal).getView()).getText().toString().isEmpty());
    }
}
