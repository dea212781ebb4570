/* Stand-in for the library type v0.g0_2: only the members that this project calls. */
package v0;

public class g0_2 {
    public boolean isEmpty() { return false; }
    public y.z_2 get(int a0) { return null; }
}
