/* Stand-in for the library type o0.f0_2: only the members that this project calls. */
package o0;

public class f0_2 {
}
