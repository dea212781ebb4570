/* Stand-in for the library type u.f_2: a one-time transfer listener. */
package u;

public class f_2 {
    public boolean i;
    public u.i_2 h;
    public Object g;
    public Owner j = new Owner();

    /* The owner that keeps its registered listeners. */
    public static class Owner {
        public final java.util.Set<Object> n_3 = new java.util.HashSet<>();
    }
}
