/* Stand-in for the library type z0.q_2: only the members that this project calls. */
package z0;

public interface q_2 {
    Object apply(Object input);
}
