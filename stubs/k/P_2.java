/* Stand-in for the library type k.P_2, a playback error. */
package k;

public class P_2 extends Exception {
    public P_2(String message, Throwable cause) {
        super(message, cause);
    }
}
