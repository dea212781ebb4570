/* Stand-in for the library type android.support.v4.media.session.b_2: only the members that this project calls. */
package android.support.v4.media.session;

public class b_2 {
    /** Checks that index lies in 0..size. */
    public static void o(int index, int size) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
    }
    public static android.widget.TextView e(org.valrinix.app.MainActivity a0) { return null; } /*m:e(org.valrinix.app.MainActivity)*/
    public static void E(org.valrinix.app.MainActivity a0, android.app.AlertDialog a1) { } /*m:E(org.valrinix.app.MainActivity,android.app.AlertDialog)*/
    public static <T> T x(String a0) { return null; } /*m:x(String)*/
}
