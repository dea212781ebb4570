/* Stand-in for the library type o0.j0_2: only the members that this project calls. */
package o0;

public class j0_2 {
    public j0_2(int a0, o0.l0_2 a1) { } /*c:(int,o0.l0_2)*/
}
