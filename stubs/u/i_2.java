/* Stand-in for the library type u.i_2: only the members that this project calls. */
package u;

public class i_2 {
    public void b(Object value) { }
}
