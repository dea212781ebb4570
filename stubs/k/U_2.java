/* Stand-in for the library type k.U_2: only the members that this project calls. */
package k;

public class U_2 {
}
