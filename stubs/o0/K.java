/* Stand-in for the library type o0.K: only the members that this project calls. */
package o0;

public class K {
    public session.ConnectionResult n(session.ControllerHandle a0) { return null; }
}
