/* Stand-in for the library type o0.j1: only the members that this project calls. */
package o0;

public class j1 {
    public android.os.IInterface g;
}
