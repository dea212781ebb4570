/* Stand-in for a library type: only the members that this project calls. */
package session;

public class LibrarySessionStub {
    public session.ConnectedControllers l;
    public session.LibrarySessionImpl n_3;
    public o0.K k;
}
