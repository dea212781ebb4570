/* Stand-in for the library type o0.n1: only the members that this project calls. */
package o0;

public class n1 {
    public f0.b_2 e;
    public final java.util.Set<Object> f = new java.util.HashSet<>();
    public o0.r1 G0(Object a0) { return null; }
}
