/* Stand-in for the library type o0.s_2: only the members that this project calls. */
package o0;

public class s_2 {
}
