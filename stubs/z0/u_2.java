/* Stand-in for the library type z0.u_2: only the members that this project calls. */
package z0;

public class u_2 {
    public u_2(Object a0) { } /*c:(Object)*/
    public u_2(o0.F1 a0) { } /*c:(o0.F1)*/
    public <T> T a(o0.k0_2 a0, o0.j0_2 a1) { return null; } /*m:a(o0.k0_2,o0.j0_2)*/
}
