/* Stand-in for the library type k.M: only the members that this project calls. */
package k;

public class M {
    public static int f(Object a0) { return 0; } /*m:f(Object)*/
}
