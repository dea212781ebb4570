/* Stand-in for the library type t.x_2: only the members that this project calls. */
package t;

public class x_2 {
}
