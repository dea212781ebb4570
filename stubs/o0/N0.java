/* Stand-in for the library type o0.N0: only the members that this project calls. */
package o0;

public class N0 {
}
