/* Stand-in for the library type session.BrowserBinder: only the members that this project calls. */
package session;

public class BrowserBinder {
    public void setSessionToken(legacy.BrowserRoot a0) { } /*m:setSessionToken(legacy.BrowserRoot)*/
    public BrowserBinder(session.SessionImpl a0) { } /*c:(session.SessionImpl)*/
}
