/*
 * Carries service events back to their owner. Kind 1 belongs to MainActivity: WebAudioService
 * hands it the commands of the web-audio notification, which go to the Listen page. The
 * PlaybackService form is the listener that BackgroundTask 9 gives each session.
 */
package callbacks;

import org.valrinix.app.MainActivity;
import org.valrinix.app.PlaybackService;

public class ServiceCallback {
    public final MainActivity activity;

    public ServiceCallback(int kind, MainActivity activity) {
        this.activity = activity;
    }

    public ServiceCallback(PlaybackService service) {
        this.activity = null;
    }

    /** Sends the command to the Listen page on the activity's thread. */
    public void accept(String command) {
        if (activity != null) activity.runOnUiThread(() -> activity.sendPlayerEvent(command));
    }
}
