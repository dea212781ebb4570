/* Stand-in for a library type: only the members that this project calls. */
package session;

public class SessionBinder extends android.os.Binder {
    public SessionBinder(session.ConnectionState a0) { }
}
