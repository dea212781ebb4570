/* Stand-in for the library type o0.y0_2: only the members that this project calls. */
package o0;

public class y0_2 {
    public o0.l0_2 c;
    public Object b;
}
