/* Stand-in for the library type o0.S_2: only the members that this project calls. */
package o0;

public class S_2 {
    public k.o_2 d; /*f:d*/
    public Object a; /*f:a*/
    public Object e; /*f:e*/
    public Object f; /*f:f*/
    public k.d0_2 b; /*f:b*/
    public static <T> T b(app.listeners.ExoPlayer a0, v0.O_2 a1, Object a2, k.d0_2 a3) { return null; } /*m:b(app.listeners.ExoPlayer,v0.O_2,Object,k.d0_2)*/
}
