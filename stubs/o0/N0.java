/* Stand-in for the library type o0.N0: only the members that this project calls. */
package o0;

public class N0 {
    public Object k_3; /*f:k_3*/
    public static void E(Object a0, java.util.ArrayList a1) { } /*m:E(Object,java.util.ArrayList)*/
}
