/* Stand-in for the library type k.P_2: only the members that this project calls. */
package k;

public class P_2 {
}
