/* Stand-in for the library type p0.x_2: only the members that this project calls. */
package p0;

public class x_2 {
}
