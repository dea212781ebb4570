/* Stand-in for the library type o0.v0_2: only the members that this project calls. */
package o0;

public class v0_2 {
}
