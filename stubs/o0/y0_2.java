/* Stand-in for the library type o0.y0_2: only the members that this project calls. */
package o0;

public class y0_2 {
    public session.LibrarySessionImpl c;
    public Object b;
}
