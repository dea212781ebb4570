/* Stand-in for the library type t.z_2: only the members that this project calls. */
package t;

public class z_2 {
    public boolean U0;
}
