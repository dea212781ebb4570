/* Stand-in for the library type o0.l1: only the members that this project calls. */
package o0;

public class l1 {
    public <T> T a(session.PlayerWrapper a0, session.ControllerHandle a1, java.util.List a2) { return null; }
}
