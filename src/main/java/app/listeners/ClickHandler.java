/*
 * One click listener class whose action code picks the behaviour: toggling play and pause,
 * sharing, showing a legal dialog, showing a sleep-timer menu, or retrying a page tab. The target
 * is cast per action, to MainActivity for codes 0 to 3 and to PageTab for any other code.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import util.Helpers;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import org.valrinix.app.MainActivity;
import org.valrinix.app.PlaybackService;
import org.valrinix.app.R;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.target;
                if (mainActivity.player != null) {
                    // Stopping an active player also passes 0 to setSleepTimer and refreshes the
                    // timer display.
                    if (mainActivity.isPlayerActive()) {
                        mainActivity.player.stop();
                        mainActivity.player.pause();
                        PlaybackService.setSleepTimer(0);
                        mainActivity.updateSleepTimer();
                    } else {
                        // When the playing flag is set, a pause event is sent before native
                        // playback starts.
                        if (mainActivity.playing) {
                            mainActivity.sendPlayerEvent("pause");
                        }
                        // prepare() is called first only in states 1 and 4; other states go
                        // straight to play().
                        if (mainActivity.player.getPlaybackState() == 1 || mainActivity.player.getPlaybackState() == 4) {
                            mainActivity.player.prepare();
                        }
                        mainActivity.player.play();
                    }
                    mainActivity.updatePlayerUi();
                }
                break;
            }
            case 1: {
                Uri uri = MainActivity.homeUri;
                MainActivity activity = (MainActivity) this.target;
                // Opens a system chooser with a plain-text share message.
                activity.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", activity.getString(R.string.share_message)), activity.getString(R.string.share)));
                break;
            }
            case 2: {
                Uri uri = MainActivity.homeUri;
                MainActivity activity = (MainActivity) this.target;
                TextView textView = Helpers.dialogBody(activity);
                textView.setText(Html.fromHtml(activity.getString(R.string.legal_body), 63));
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                // The title is the legal string followed by " 2.4", and the positive button has no
                // listener.
                Helpers.showDialog(activity, new AlertDialog.Builder(activity, android.R.style.Theme_Material_Dialog_Alert).setTitle(activity.getString(R.string.legal) + " 2.4").setView(textView).setPositiveButton(R.string.done, (DialogInterface.OnClickListener) null).create());
                break;
            }
            case 3: {
                Uri uri = MainActivity.homeUri;
                MainActivity activity = (MainActivity) this.target;
                long endTime = PlaybackService.sleepTimerEndTime;
                // A running timer adds a status entry at the top of the list.
                boolean hasTimer = (endTime == 0 ? -1L : Math.max(0L, endTime - SystemClock.elapsedRealtime())) >= 0;
                int[] minutes = MainActivity.SLEEP_MINUTES;
                // If SLEEP_MINUTES held five entries and a timer were running, the list would hold
                // six items, with the minute options starting at position 1.
                String[] items = new String[minutes.length + (hasTimer ? 1 : 0)];
                int index;
                if (hasTimer) {
                    items[0] = activity.getString(R.string.sleep_status);
                    index = 1;
                } else {
                    index = 0;
                }
                for (int minute : minutes) {
                    // Minute counts are formatted through toArabicDigits before going into the
                    // option text.
                    items[index] = activity.getString(R.string.sleep_option, MainActivity.toArabicDigits(String.valueOf(minute)));
                    index++;
                }
                // The listener receives hasTimer along with the items, whose minute options sit
                // one place later when the status entry is present.
                Helpers.showDialog(activity, new AlertDialog.Builder(activity, android.R.style.Theme_Material_Dialog_Alert).setTitle(R.string.sleep).setItems(items, new StationChoiceListener(activity, hasTimer)).setNegativeButton(R.string.done, (DialogInterface.OnClickListener) null).create());
                break;
            }
            default:
                ((PageTab) this.target).retry();
                break;
        }
    }
}
