/* Stand-in for the library type o0.F1: only the members that this project calls. */
package o0;

public class F1 {
    public F1(int a0) { }
}
