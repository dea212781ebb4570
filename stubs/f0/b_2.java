/* Stand-in for the library type f0.b_2: only the members that this project calls. */
package f0;

public class b_2 {
}
