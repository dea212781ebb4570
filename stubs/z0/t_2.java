/* Stand-in for the library type z0.t_2: only the members that this project calls. */
package z0;

public class t_2 {
}
