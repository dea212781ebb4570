/* Stand-in for the library type w.f_2: only the members that this project calls. */
package w;

public class f_2 {
}
