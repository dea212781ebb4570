/* Stand-in for the library type B.d_2: only the members that this project calls. */
package B;

public class d_2 {
}
