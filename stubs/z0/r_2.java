/* Stand-in for the library type z0.r_2: only the members that this project calls. */
package z0;

public class r_2 {
    public static Object INSTANCE; /*f:INSTANCE*/
}
