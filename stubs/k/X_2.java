/* Stand-in for the library type k.X_2: only the members that this project calls. */
package k;

public interface X_2 {
}
