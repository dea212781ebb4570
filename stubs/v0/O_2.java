/* Stand-in for the library type v0.O_2: only the members that this project calls. */
package v0;

public class O_2 {
    public static <T> T j(v0.g0_2 a0) { return null; }
}
