/* Stand-in for the library type session.SessionCallback: only the members that this project calls. */
package session;

public class SessionCallback {
}
