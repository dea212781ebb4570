/* Stand-in for the library type f0.b_2: only the members that this project calls. */
package f0;

public class b_2 {
    public final Object g = new Object();
    public void c(o0.g_2 a0) { }
    public boolean m(o0.u0_2 a0, int a1) { return false; }
    public boolean n(o0.u0_2 a0, o0.B1 a1) { return false; }
    public boolean k(o0.u0_2 a0) { return false; }
    public void a(android.os.IBinder a0, o0.u0_2 a1, session.SessionCommands a2, player.PlayerCommands a3) { }
    public o0.A1 j(o0.u0_2 a0) { return null; }
}
