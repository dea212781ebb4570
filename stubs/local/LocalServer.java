/*
 * Stand-in for the hosts that the code names (audio-app.example, app.example and the station's
 * stream), which don't exist here: an HTTP server on loopback for runs and tests. It sets the
 * system property "valrinix.server", through which HttpConfig.localUrl sends those hosts' paths
 * here. Each path serves the bytes put in files; a path in streams repeats its bytes without end,
 * as a live radio stream does. Any other path answers 404.
 */
package local;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class LocalServer implements AutoCloseable {
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final Set<String> streams = ConcurrentHashMap.newKeySet();
    public final HttpServer server;

    public LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "LocalServer");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        server.start();
        System.setProperty("valrinix.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    public LocalServer put(String path, String body) {
        files.put(path, body.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = files.get(path);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else if (streams.contains(path)) {
                exchange.sendResponseHeaders(200, 0);
                while (true) {
                    out.write(body);
                    out.flush();
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            } else {
                exchange.sendResponseHeaders(200, body.length);
                out.write(body);
            }
        } catch (IOException closedByClient) {
            // The player stopped reading.
        }
    }

    @Override
    public void close() {
        System.clearProperty("valrinix.server");
        server.stop(0);
    }
}
