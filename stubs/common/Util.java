/* Stand-in for the library type common.Util: only the members that this project calls. */
package common;

public class Util {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
    public static final String deviceInfo = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + sdkInt;
    public static <T> T createHandler(app.media2.VideoFrameHandler a0) { return null; }
    public static <T> T toMicros(long a0) { return null; }
    public static byte[] EMPTY_BYTES;
    public static void post(Object a0, app.listeners.DispatchTask a1) { }
}
