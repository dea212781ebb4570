/* Stand-in for the library type n.a_2: only the members that this project calls. */
package n;

public class a_2 {
}
