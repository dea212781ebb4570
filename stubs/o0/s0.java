/* Stand-in for the library type o0.s0: only the members that this project calls. */
package o0;

public class s0 {
}
