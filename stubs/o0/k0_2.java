/* Stand-in for the library type o0.k0_2: only the members that this project calls. */
package o0;

public class k0_2 {
}
