/* Stand-in for the library type F.c_2: only the members that this project calls. */
package F;

public class c_2 {
}
