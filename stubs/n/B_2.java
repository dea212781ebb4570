/* Stand-in for the library type n.B_2: only the members that this project calls. */
package n;

public class B_2 {
    public static int v(int a0) { return 0; } /*m:v(int)*/
}
