/* Stand-in for the library type android.support.v4.media.session.FutureHelper: only the members that this project calls. */
package android.support.v4.media.session;

public class FutureHelper {
    public static playback.PlayerController getDone(java.util.concurrent.Future a0) { return null; } /*m:getDone(java.util.concurrent.Future)*/
    public static android.graphics.Bitmap getDone(z0.y_2 a0) { return null; } /*m:getDone(z0.y_2)*/
}
