/* Stand-in for the library type p0.M: only the members that this project calls. */
package p0;

public class M {
}
