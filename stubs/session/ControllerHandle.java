/* Stand-in for a library type: only the members that this project calls. */
package session;

public class ControllerHandle {
    public o0.t0_2 d;
    public Object c;
    public p0.f0_2 a;
}
