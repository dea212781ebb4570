/* Stand-in for the library type n.q_2: only the members that this project calls. */
package n;

public class q_2 {
}
