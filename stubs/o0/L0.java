/* Stand-in for the library type o0.L0: only the members that this project calls. */
package o0;

public class L0 {
    public o0.N0 k_3;
}
