/* Stand-in for the library type o0.N0: only the members that this project calls. */
package o0;

public class N0 {
    public Compat k_3;
    public static void E(Object a0, java.util.ArrayList a1) { }
    public void G(int a0, o0.C0 a1, p0.f0_2 a2, boolean a3) { }

    /* The platform session side: h holds its token holder. */
    public static class Compat {
        public Object h;
    }
}
