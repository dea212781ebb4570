/* Stand-in for the library type t.x_2: only the members that this project calls. */
package t;

public class x_2 {
    public Object j0; /*f:j0*/
    public int l0; /*f:l0*/
    public t.K0 k0; /*f:k0*/
}
