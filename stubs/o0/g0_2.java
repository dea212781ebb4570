/* Stand-in for the library type o0.g0_2: only the members that this project calls. */
package o0;

public class g0_2 extends j1 {
    public final java.util.List<Object> i = new java.util.ArrayList<>();
}
