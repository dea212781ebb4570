/* Stand-in for the library type o0.h0_2: only the members that this project calls. */
package o0;

public class h0_2 {
    public f0.b_2 l;
    public o0.l0_2 n_3;
    public o0.K k;
}
