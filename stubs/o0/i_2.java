/* Stand-in for the library type o0.i_2: only the members that this project calls. */
package o0;

public class i_2 extends android.os.Binder {
    public i_2(session.ConnectionState a0) { }
}
