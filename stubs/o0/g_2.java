/* Stand-in for the library type o0.g_2: only the members that this project calls. */
package o0;

public class g_2 {
}
