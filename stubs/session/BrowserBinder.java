/* Stand-in for the library type session.BrowserBinder: only the members that this project calls. */
package session;

public class BrowserBinder {
}
