/* Stand-in for the library type session.SessionHolder: only the members that this project calls. */
package session;

public class SessionHolder {
}
