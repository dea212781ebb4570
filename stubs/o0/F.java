/* Stand-in for the library type o0.F: only the members that this project calls. */
package o0;

public class F {
    public static z0.u_2 a(String a0) { return null; }
}
