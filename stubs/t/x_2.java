/* Stand-in for the library type t.x_2: only the members that this project calls. */
package t;

public class x_2 {
    public static Object j0; /*f:j0*/
    public static int l0; /*f:l0*/
    public static t.K0 k0; /*f:k0*/
}
