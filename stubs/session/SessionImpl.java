/* Stand-in for the library type session.SessionImpl: only the members that this project calls. */
package session;

public class SessionImpl {
    public Object lock; /*f:lock*/
    public boolean browserBinder; /*f:browserBinder*/
    public Object legacyStub; /*f:legacyStub*/
    public Object applicationHandler; /*f:applicationHandler*/
    public android.os.Handler handler; /*f:handler*/
    public void applyState(session.SessionState a0) { } /*m:applyState(session.SessionState)*/
}
