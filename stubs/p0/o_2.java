/* Stand-in for the library type p0.o_2: only the members that this project calls. */
package p0;

public class o_2 extends x_2 {
}
