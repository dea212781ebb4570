/* Stand-in for the library type android.support.v4.media.session.FutureHelper: only the members that this project calls. */
package android.support.v4.media.session;

public class FutureHelper {
}
