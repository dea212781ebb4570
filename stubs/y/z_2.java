/* Stand-in for the library type y.z_2: only the members that this project calls. */
package y;

public class z_2 {
}
