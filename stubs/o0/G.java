/* Stand-in for the library type o0.G: only the members that this project calls. */
package o0;

public class G {
    public static void b(String a0, o0.u0_2 a1) { } /*m:b(String,o0.u0_2)*/
}
