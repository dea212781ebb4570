/* Stand-in for the library type o0.t0_2: only the members that this project calls. */
package o0;

public class t0_2 extends g0_2 {
}
