/* Stand-in for the library type s.d_2: only the members that this project calls. */
package s;

public class d_2 {
}
