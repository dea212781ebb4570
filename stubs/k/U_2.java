/* Stand-in for the library type k.U_2, the set of event codes that one change raised. */
package k;

public class U_2 {
    public final int[] events;

    public U_2(int... events) {
        this.events = events;
    }
}
