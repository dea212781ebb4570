/* Stand-in for the library type session.SessionStub: only the members that this project calls. */
package session;

public class SessionStub {
    public Object impl; /*f:impl*/
}
