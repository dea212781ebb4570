/* Stand-in for the library type t.K0: only the members that this project calls. */
package t;

public class K0 {
    public void shutdown() { }
}
