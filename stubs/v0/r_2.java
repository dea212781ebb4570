/* Stand-in for the library type v0.r_2: only the members that this project calls. */
package v0;

public class r_2 {
    public void b(String a0, session.ControllerHandle a1) { }
}
