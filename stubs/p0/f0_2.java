/* Stand-in for the library type p0.f0_2: only the members that this project calls. */
package p0;

public class f0_2 {
}
