/* Stand-in for the library type D.a_2: only the members that this project calls. */
package D;

public class a_2 {
}
