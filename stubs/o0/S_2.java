/* Stand-in for the library type o0.S_2: only the members that this project calls. */
package o0;

public class S_2 {
    public Object current; /*f:current*/
    public void d(Object item) { current = item; } /*m:d(Object)*/
    public y.z_2 d; /*f:d*/
    public Object a; /*f:a*/
    public Object e; /*f:e*/
    public Object f; /*f:f*/
    public k.d0_2 b; /*f:b*/
    public static y.z_2 b(player.ExoPlayer a0, v0.O_2 a1, y.z_2 a2, k.d0_2 a3) { return a2; } /*m:b(app.listeners.ExoPlayer,v0.O_2,Object,k.d0_2)*/
}
