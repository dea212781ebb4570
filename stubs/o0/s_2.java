/* Stand-in for the library type o0.s_2: only the members that this project calls. */
package o0;

public class s_2 {
    public static p0.M j(k.G_2 a0, android.graphics.Bitmap a1) { return null; }
    public static p0.l_2 a(k.G_2 a0, android.graphics.Bitmap a1) { return null; }
    public static o0.b0 i(Object a0, android.os.Bundle a1) { return null; }
}
