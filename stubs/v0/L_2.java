/* Stand-in for the library type v0.L_2: only the members that this project calls. */
package v0;

public class L_2 {
    public <T> T f() { return null; }
}
