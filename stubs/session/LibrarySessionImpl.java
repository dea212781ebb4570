/* Stand-in for a library type: only the members that this project calls. */
package session;

import o0.H;
import o0.F;
public class LibrarySessionImpl {
    public Object f;
    public void w(session.ControllerHandle a0, String a1, o0.b0 a2) { }
    public void z(session.ControllerHandle a0) { }
    public o0.F F;
    public static session.LibraryResult B(futures.SettableFuture a0) { return null; }
    public v0.r_2 G;
    public o0.H H;
    public boolean j() { return false; }
    public session.ConnectionResult n(session.ControllerHandle a0) { return null; }
    public session.PlayerWrapper t;
    public o0.N0 h;
    public android.app.PendingIntent u;
    public v0.O_2 B;
    public v0.O_2 C;
    public v0.g0_2 r;
    public o0.J j;
    public android.os.Bundle D;
    public boolean A;
    public static boolean k(session.ControllerHandle a0) { return false; }
    public Object e;
    public boolean i(session.ControllerHandle a0) { return false; }
    public void b(android.view.KeyEvent a0, boolean a1) { }
    public Owner g; /* its owner: e takes the controllers handed on */
    public static class Owner { public Handoff e; }
    public static class Handoff { public void d(session.ControllerHandle controller) { } }
    public futures.ImmediateFuture o(session.ControllerHandle a0) { return null; }
    public void u(session.ControllerHandle a0) { }
    public void x(session.ControllerHandle a0, String a1) { }
}
