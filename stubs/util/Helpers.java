/*
 * Stand-in for a library type: small helpers for checks, dialogs and
 * a text fetch. fetchText reaches hosts ending in ".example" on the server that the system
 * property "valrinix.server" names, when it is set.
 */
package util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class Helpers {
    /** Checks that index lies in 0..size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
    }

    /** A text view padded for a dialog body. */
    public static android.widget.TextView dialogBody(org.valrinix.app.MainActivity activity) {
        android.widget.TextView view = new android.widget.TextView(activity);
        int pad = Math.round(20 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, 0);
        return view;
    }

    /** Shows the dialog unless the activity is going away. */
    public static void showDialog(org.valrinix.app.MainActivity activity, android.app.AlertDialog dialog) {
        if (!activity.isFinishing() && !activity.isDestroyed()) dialog.show();
    }

    /** The body of an HTTP GET of url, as UTF-8 text. */
    public static String fetchText(String url) throws IOException {
        http.HttpConfig config = new http.HttpConfig(1);
        config.connectTimeoutMs = 10000;
        config.readTimeoutMs = 10000;
        try (InputStream in = config.open(url)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
