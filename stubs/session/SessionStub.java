/* Stand-in for the library type session.SessionStub: the binder side of a session. */
package session;

public class SessionStub {
    public SessionImpl impl;
}
