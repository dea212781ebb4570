/* Stand-in for the library type o0.S_2: only the members that this project calls. */
package o0;

public class S_2 {
    public Object current;
    public void d(Object item) { current = item; }
    public y.z_2 d;
    public Object a;
    public Object e;
    public Object f;
    public k.d0_2 b;
    public static y.z_2 b(player.ExoPlayer a0, v0.O_2 a1, y.z_2 a2, k.d0_2 a3) { return a2; }
}
