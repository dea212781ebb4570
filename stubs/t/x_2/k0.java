/* Stand-in for the library type t.x_2.k0: only the members that this project calls. */
package t.x_2;

public class k0 {
}
