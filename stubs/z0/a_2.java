/* Stand-in for the library type z0.a_2: only the members that this project calls. */
package z0;

public class a_2 {
}
