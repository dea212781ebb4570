/* Stand-in for the library type o0.f0_2: only the members that this project calls. */
package o0;

public class f0_2 {
    public f0_2(z0.E_2 a0, Object a1, int a2) { } /*c:(z0.E_2,Object,int)*/
}
