/* Stand-in for the library type f0.b_2: only the members that this project calls. */
package f0;

public class b_2 {
    public final Object g = new Object(); /*f:g*/
    public void c(o0.g_2 a0) { } /*m:c(o0.g_2)*/
    public boolean m(o0.u0_2 a0, int a1) { return false; } /*m:m(o0.u0_2,int)*/
    public boolean n(o0.u0_2 a0, o0.B1 a1) { return false; } /*m:n(o0.u0_2,o0.B1)*/
    public boolean k(o0.u0_2 a0) { return false; } /*m:k(o0.u0_2)*/
    public void a(android.os.IBinder a0, o0.u0_2 a1, o0.C1 a2, k.T_2 a3) { } /*m:a(IBinder,o0.u0_2,o0.C1,k.T_2)*/
    public o0.A1 j(o0.u0_2 a0) { return null; } /*m:j(o0.u0_2)*/
}
