/* Stand-in for the library type p0.W_2: only the members that this project calls. */
package p0;

public class W_2 {
    public W_2(Object a0, p0.M a1, long a2) { }
}
