/* Stand-in for the library type y.v_2: only the members that this project calls. */
package y;

public class v_2 {
}
