/* Stand-in for the library type o0.F: only the members that this project calls. */
package o0;

public class F {
    public static futures.ImmediateFuture a(String a0) { return null; }
}
