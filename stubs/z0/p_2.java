/* Stand-in for the library type z0.p_2: only the members that this project calls. */
package z0;

public class p_2 {
    public Object g; /*f:g*/
    public void l(o0.F1 a0) { } /*m:l(o0.F1)*/
    public void m(Throwable a0) { } /*m:m(Throwable)*/
}
