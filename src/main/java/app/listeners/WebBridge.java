/*
 * Exposes two methods to JavaScript in a WebView and forwards their work to MainActivity's
 * handler.
 */
package app.listeners;

import android.util.Base64;
import android.webkit.JavascriptInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.valrinix.app.MainActivity;

public final class WebBridge {
    public final MainActivity activity;

    public WebBridge(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * WebView calls this on its own background thread, so state, title and text are posted as a
     * kind 0 TaskRunnable to run on activity.handler.
     */
    @JavascriptInterface
    public void audioState(String state, String title, String text) {
        activity.handler.post(new TaskRunnable(this, state, title, text, 0));
    }
    @JavascriptInterface
    public void shareImage(String base64, String text) {
        // Every share overwrites the same cache file. Invalid base64 or a write failure returns
        // without posting anything.
        File file = new File(new File(activity.getCacheDir(), "shared"), "aya.jpg");

        try {
            byte[] bytes = Base64.decode(base64, 0);
            file.getParentFile().mkdirs();
            try (FileOutputStream os = new FileOutputStream(file)) {
                os.write(bytes);
            }
        } catch (IOException | IllegalArgumentException e) {
            return;
        }

        activity.handler.post(new BackgroundTask(this, file, text, 0));
    }
}
