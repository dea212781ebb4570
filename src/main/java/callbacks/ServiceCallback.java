/*
 * Carries service events back to their owner. Kind 1 belongs to MainActivity: WebAudioService
 * hands it the commands of the web-audio notification, which go to the Listen page. The
 * PlaybackService form is the listener that BackgroundTask 9 gives each session.
 */
package callbacks;

import org.valrinix.app.MainActivity;
import org.valrinix.app.PlaybackService;

public class ServiceCallback {
    public final int kind;
    public final MainActivity activity;
    public final PlaybackService service;

    public ServiceCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.service = null;
    }

    public ServiceCallback(PlaybackService service) {
        this.kind = 0;
        this.activity = null;
        this.service = service;
    }

    /** Sends the command to the Listen page on the activity's thread. */
    public void accept(String command) {
        if (activity != null) activity.runOnUiThread(() -> activity.sendPlayerEvent(command));
    }
}
