package app.core;

public class ConnectionRequest {
    public Host service;
    public app.core.Callbacks callbacks;

    /* The browser service side: its open connections, by the client's binder. */
    public static class Host {
        public final java.util.Map<android.os.IBinder, Object> connections = new java.util.HashMap<>();
    }
}
