/* Stand-in for the library type z0.u_2: a future that is done from the start with its value. */
package z0;

public class u_2 extends p_2 {
    public u_2(Object value) { l(value); }
}
