/* Stand-in for the library type o0.i_2: only the members that this project calls. */
package o0;

public class i_2 {
}
