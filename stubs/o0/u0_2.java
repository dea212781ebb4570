/* Stand-in for the library type o0.u0_2: only the members that this project calls. */
package o0;

public class u0_2 {
    public o0.t0_2 d;
    public Object c;
    public p0.f0_2 a;
}
