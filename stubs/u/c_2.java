/* Stand-in for the library type u.c_2: only the members that this project calls. */
package u;

public class c_2 {
    public <T> T b(Object a0) { return null; }
}
