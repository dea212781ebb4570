/* Stand-in for the library type o0.L: only the members that this project calls. */
package o0;

public class L {
    public boolean m(o0.u0_2 a0, int a1) { return false; } /*m:m(o0.u0_2,int)*/
    public boolean n(o0.u0_2 a0, o0.B1 a1) { return false; } /*m:n(o0.u0_2,o0.B1)*/
}
