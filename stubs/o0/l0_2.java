/* Stand-in for the library type o0.l0_2: only the members that this project calls. */
package o0;

public class l0_2 {
    public Object f; /*f:f*/
    public void w(o0.u0_2 a0, String a1, o0.b0 a2) { } /*m:w(o0.u0_2,String,o0.b0)*/
    public void z(o0.u0_2 a0) { } /*m:z(o0.u0_2)*/
    public o0.F F; /*f:F*/
    public static o0.t_2 B(z0.E_2 a0) { return null; } /*m:B(z0.E_2)*/
    public v0.r_2 G; /*f:G*/
    public o0.H H; /*f:H*/
    public boolean j() { return false; } /*m:j()*/
    public o0.s0 n(o0.u0_2 a0) { return null; } /*m:n(o0.u0_2)*/
    public o0.w1 t; /*f:t*/
    public o0.N0 h; /*f:h*/
    public android.app.PendingIntent u; /*f:u*/
    public v0.O_2 B; /*f:B*/
    public v0.O_2 C; /*f:C*/
    public v0.g0_2 r; /*f:r*/
    public o0.J j; /*f:j*/
    public android.os.Bundle D; /*f:D*/
    public boolean A; /*f:A*/
    public static boolean k(o0.u0_2 a0) { return false; } /*m:k(o0.u0_2)*/
    public Object e; /*f:e*/
    public boolean i(o0.u0_2 a0) { return false; } /*m:i(o0.u0_2)*/
    public void b(android.view.KeyEvent a0, boolean a1) { } /*m:b(android.view.KeyEvent,boolean)*/
    public Owner g; /* its owner: e takes the controllers handed on */
    public static class Owner { public Handoff e; }
    public static class Handoff { public void d(o0.u0_2 controller) { } }
    /*f:g*/
    public z0.u_2 o(o0.u0_2 a0) { return null; } /*m:o(o0.u0_2)*/
    public void u(o0.u0_2 a0) { } /*m:u(o0.u0_2)*/
    public void x(o0.u0_2 a0, String a1) { } /*m:x(o0.u0_2,String)*/
}
