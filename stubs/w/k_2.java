/* Stand-in for the library type w.k_2: only the members that this project calls. */
package w;

public class k_2 {
}
