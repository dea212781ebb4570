/* Stand-in for the library type o0.o1: only the members that this project calls. */
package o0;

public class o1 {
    public static void f(session.PlayerWrapper a0, o0.v0_2 a1) { }
}
