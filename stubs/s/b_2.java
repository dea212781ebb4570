/* Stand-in for the library type s.b_2: only the members that this project calls. */
package s;

public class b_2 {
}
