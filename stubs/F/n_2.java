/* Stand-in for the library type F.n_2: only the members that this project calls. */
package F;

public class n_2 {
    public n_2(String a0, boolean a1) { } /*c:(String,boolean)*/
}
