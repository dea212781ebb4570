/* Stand-in for the library type t0.a_2: only the members that this project calls. */
package t0;

public class a_2 {
}
