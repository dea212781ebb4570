/* Stand-in for the library type util.Assertions: state and argument checks that throw when they fail, and logging. */
package util;

import android.util.Log;

public class Assertions {
    public static void checkStateNotNull(session.LibrarySession a0) { checkState(a0 != null); }
    public static void checkCondition(boolean a0) { checkState(a0); }
    public static void checkNotNull(session.SessionHolder a0, String a1) { if (a0 == null) throw new NullPointerException(a1); }
    public static <T> T checkArgument(String a0, boolean a1) { if (!a1) throw new IllegalArgumentException(a0); return null; }
    public static <T> T logWarning(String a0, String a1, Object a2) { Log.w(a0, a1 + " " + a2); return null; }
    public static void logInfo(String a0, String a1) { Log.i(a0, a1); }
    public static void checkStateNotNull(util.LooperHandler a0) { checkState(a0 != null); }
    public static void checkState(boolean a0) { if (!a0) throw new IllegalStateException(); }
}
