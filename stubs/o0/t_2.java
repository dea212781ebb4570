/* Stand-in for the library type o0.t_2: only the members that this project calls. */
package o0;

public class t_2 {
    public static o0.t_2 c(common.LibraryRoot a0, Object a1) { return null; } /*m:c(common.LibraryRoot,Object)*/
    public static o0.t_2 b(int a0) { return null; } /*m:b(int)*/
}
