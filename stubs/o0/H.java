/* Stand-in for the library type o0.H: only the members that this project calls. */
package o0;

public class H {
    public static void b(o0.t0_2 a0, String a1) { }
}
