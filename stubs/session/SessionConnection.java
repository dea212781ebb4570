/* Stand-in for the library type session.SessionConnection: only the members that this project calls. */
package session;

public class SessionConnection {
    public void onDisconnected() { } /*m:onDisconnected()*/
}
