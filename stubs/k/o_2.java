/* Stand-in for the library type k.o_2: only the members that this project calls. */
package k;

public class o_2 extends y.z_2 {
    public String n_3;
}
