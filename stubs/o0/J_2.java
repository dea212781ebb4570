/* Stand-in for the library type o0.J_2: only the members that this project calls. */
package o0;

public class J_2 {
    public o0.I_2 l;
    public android.content.Context d;
    public Pending c = new Pending();

    /* The pending calls kept while the service connection is open. */
    public static class Pending {
        public final java.util.Set<Object> c = new java.util.HashSet<>();
    }
}
