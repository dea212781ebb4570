/* Stand-in for the library type o0.J_2: only the members that this project calls. */
package o0;

public class J_2 {
}
