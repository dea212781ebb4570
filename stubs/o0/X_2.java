/* Stand-in for the library type o0.X_2: only the members that this project calls. */
package o0;

public interface X_2 {
}
