/* Stand-in for a library type: only the members that this project calls. */
package session;

public class BoundConnection {
    public session.SessionServiceConnection l;
    public android.content.Context d;
    public Pending c = new Pending();

    /* The pending calls kept while the service connection is open. */
    public static class Pending {
        public final java.util.Set<Object> c = new java.util.HashSet<>();
    }
}
