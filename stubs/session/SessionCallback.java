/* Stand-in for the library type session.SessionCallback: only the members that this project calls. */
package session;

public class SessionCallback {
    public SessionCallback(app.listeners.PageTab a0, session.SessionHolder a1, immutable.ImmutableList a2, session.ResultHandler a3, boolean a4, int a5) { } /*c:(app.listeners.PageTab,session.SessionHolder,immutable.ImmutableList,session.ResultHandler,boolean,int)*/
}
