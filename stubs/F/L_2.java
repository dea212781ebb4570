/* Stand-in for the library type F.L_2: only the members that this project calls. */
package F;

public class L_2 {
    public <T> T b() { return null; } /*m:b()*/
}
