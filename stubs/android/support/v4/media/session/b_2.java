/* Stand-in for the library type android.support.v4.media.session.b_2: only the members that this project calls. */
package android.support.v4.media.session;

public class b_2 {
}
