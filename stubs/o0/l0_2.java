/* Stand-in for the library type o0.l0_2: only the members that this project calls. */
package o0;

public class l0_2 {
}
