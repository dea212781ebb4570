/* Stand-in for the library type session.SessionImpl: only the members that this project calls. */
package session;

public class SessionImpl {
    public Object lock; /*f:lock*/
    public boolean browserBinder; /*f:browserBinder*/
    public session.LegacyStub legacyStub; /*f:legacyStub*/
    public android.os.Handler applicationHandler; /*f:applicationHandler*/
    public android.os.Handler handler; /*f:handler*/
    public void applyState(session.SessionState a0) { } /*m:applyState(session.SessionState)*/
}
