/* Stand-in for the library type o0.j_2: only the members that this project calls. */
package o0;

public interface j_2 {
}
