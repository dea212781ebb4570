/* Stand-in for the library type u.l_2: only the members that this project calls. */
package u;

public class l_2 {
    public int a;
    public Object b;
}
