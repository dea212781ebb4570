/* Stand-in for a library type: only the members that this project calls. */
package session;

public class ConnectedControllers {
    public final Object g = new Object();
    public void c(o0.g_2 a0) { }
    public boolean m(session.ControllerHandle a0, int a1) { return false; }
    public boolean n(session.ControllerHandle a0, session.SessionCommand a1) { return false; }
    public boolean k(session.ControllerHandle a0) { return false; }
    public void a(android.os.IBinder a0, session.ControllerHandle a1, session.SessionCommands a2, player.PlayerCommands a3) { }
    public session.SequencedFutureManager j(session.ControllerHandle a0) { return null; }
}
