/* Stand-in for the library type o0.C0: only the members that this project calls. */
package o0;

public class C0 {
    public C0(o0.N0 a0, int a1) { }
}
