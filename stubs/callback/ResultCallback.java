/* Stand-in for the library type callback.ResultCallback: only the members that this project calls. */
package callback;

public interface ResultCallback {
}
