/* Stand-in for the library type o0.C1: only the members that this project calls. */
package o0;

public class C1 {
}
