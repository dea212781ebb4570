/* Stand-in for the library type session.BrowserBinder: the session's legacy browser service. */
package session;

public class BrowserBinder extends legacy.BrowserService {
    public final SessionImpl session;

    public BrowserBinder(SessionImpl session) {
        this.session = session;
    }
}
