/* Stand-in for the library type n.B_2: only the members that this project calls. */
package n;

public class B_2 {
    public static int v(int a0) { return 0; }
    public static futures.SettableFuture L(futures.ImmediateFuture a0, o0.e0_2 a1) { return null; }
}
