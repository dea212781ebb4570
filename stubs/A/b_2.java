/* Stand-in for the library type A.b_2: only the members that this project calls. */
package A;

public class b_2 {
}
