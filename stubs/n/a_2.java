/* Stand-in for the library type n.a_2: only the members that this project calls. */
package n;

public class a_2 {
    public static void i(o0.t0_2 a0) { }
    public static void l(String a0, String a1, java.util.concurrent.CancellationException a2) { }
    public static void l(String a0, String a1, java.util.concurrent.ExecutionException a2) { }
    public static void i(o0.j1 a0) { }
    public static void w(String a0, String a1) { }
    public static void q(String a0, String a1) { }
}
