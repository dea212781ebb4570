/* Stand-in for the library type z0.u_2: only the members that this project calls. */
package z0;

public class u_2 {
    public u_2(Object a0) { } /*c:(Object)*/
    public u_2(o0.F1 a0) { } /*c:(o0.F1)*/
}
