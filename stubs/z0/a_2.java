/* Stand-in for the library type z0.a_2: the state of a cancelled future. */
package z0;

public class a_2 {
    public static final a_2 CANCELLED = new a_2();
}
