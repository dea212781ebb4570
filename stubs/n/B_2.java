/* Stand-in for the library type n.B_2: only the members that this project calls. */
package n;

public class B_2 {
}
