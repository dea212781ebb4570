/* Stand-in for the library type o0.b0: only the members that this project calls. */
package o0;

public class b0 {
}
