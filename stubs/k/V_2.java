/* Stand-in for the library type k.V_2: only the members that this project calls. */
package k;

public interface V_2 {
}
