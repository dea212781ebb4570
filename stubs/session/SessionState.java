/* Stand-in for the library type session.SessionState: only the members that this project calls. */
package session;

public class SessionState {
}
