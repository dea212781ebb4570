/* Stand-in for the library type session.ResultHandler: only the members that this project calls. */
package session;

public class ResultHandler {
    public ResultHandler(app.listeners.PageTab a0, int a1, session.SessionHolder a2) { } /*c:(app.listeners.PageTab,int,session.SessionHolder)*/
}
