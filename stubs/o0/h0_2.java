/* Stand-in for the library type o0.h0_2: only the members that this project calls. */
package o0;

public class h0_2 {
}
