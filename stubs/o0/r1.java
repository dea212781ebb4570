/* Stand-in for the library type o0.r1: only the members that this project calls. */
package o0;

public class r1 {
}
