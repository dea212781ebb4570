/* Stand-in for the library type k.d0_2: only the members that this project calls. */
package k;

public class d0_2 {
}
