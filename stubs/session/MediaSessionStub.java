/* Stand-in for a library type: only the members that this project calls. */
package session;

public class MediaSessionStub {
    public session.ConnectedControllers e;
    public final java.util.Set<Object> f = new java.util.HashSet<>();
    public o0.r1 G0(Object a0) { return null; }
}
