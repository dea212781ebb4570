/* Stand-in for the library type w.j_2: only the members that this project calls. */
package w;

public interface j_2 {
}
