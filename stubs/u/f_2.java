/* Stand-in for the library type u.f_2: only the members that this project calls. */
package u;

public class f_2 {
}
