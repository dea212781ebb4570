/* Stand-in for the library type session.SessionImpl: only the members that this project calls. */
package session;

public class SessionImpl {
}
