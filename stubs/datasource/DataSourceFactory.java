/* Stand-in for the library type datasource.DataSourceFactory: opens a media URI, over HTTP with its settings, or through the content resolver. */
package datasource;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class DataSourceFactory {
    public final Context context;
    public final http.HttpConfig http;
    public final imaging.PlayerFactory bitmapLoader;

    public DataSourceFactory(Context context) {
        this(context, new http.HttpConfig(0));
    }

    public DataSourceFactory(Context context, http.HttpConfig http) {
        this.context = context;
        this.http = http;
        this.bitmapLoader = null;
    }

    public DataSourceFactory(imaging.PlayerFactory bitmapLoader) {
        this.context = null;
        this.http = new http.HttpConfig(0);
        this.bitmapLoader = bitmapLoader;
    }

    public InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) return http.open(uri.toString());
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("Cannot open " + uri);
        return in;
    }
}
