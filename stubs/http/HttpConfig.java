/*
 * Stand-in for the library type http.HttpConfig: the HTTP data source settings, which open a URL
 * with the user agent, the timeouts and, when allowed, redirects between http and https. The
 * system property "valrinix.server" (for example http://127.0.0.1:8080) points every host that
 * ends in ".example" at that server instead.
 */
package http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpConfig {
    public final int kind;
    public boolean allowCrossProtocolRedirects;
    public String userAgent;
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;

    public HttpConfig(int kind) {
        this.kind = kind;
    }

    /** The URL itself, or the same path on the server that "valrinix.server" names. */
    public static String localUrl(String url) {
        String server = System.getProperty("valrinix.server");
        if (server == null || server.isEmpty()) return url;
        try {
            URL u = new URL(url);
            if (!u.getHost().toLowerCase().endsWith(".example")) return url;
            return server + u.getFile();
        } catch (IOException e) {
            return url;
        }
    }

    public InputStream open(String url) throws IOException {
        URL target = new URL(localUrl(url));
        for (int redirects = 0; redirects <= 20; redirects++) {
            HttpURLConnection c = (HttpURLConnection) target.openConnection();
            c.setConnectTimeout(connectTimeoutMs);
            c.setReadTimeout(readTimeoutMs);
            c.setInstanceFollowRedirects(false);
            if (userAgent != null) c.setRequestProperty("User-Agent", userAgent);
            int code = c.getResponseCode();
            if (code >= 300 && code < 400 && c.getHeaderField("Location") != null) {
                URL next = new URL(target, c.getHeaderField("Location"));
                c.disconnect();
                if (!allowCrossProtocolRedirects && !next.getProtocol().equals(target.getProtocol())) {
                    throw new IOException("Cross-protocol redirect to " + next);
                }
                target = next;
                continue;
            }
            if (code < 200 || code > 299) {
                c.disconnect();
                throw new IOException("Response code " + code + " for " + target);
            }
            return c.getInputStream();
        }
        throw new IOException("Too many redirects");
    }
}
