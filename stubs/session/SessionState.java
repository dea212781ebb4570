/* Stand-in for the library type session.SessionState. */
package session;

public class SessionState {
}
