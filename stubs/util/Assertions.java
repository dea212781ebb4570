/* Stand-in for the library type util.Assertions: only the members that this project calls. */
package util;

public class Assertions {
    public static void checkStateNotNull(session.LibrarySession a0) { } /*m:checkStateNotNull(session.LibrarySession)*/
    public static void checkCondition(boolean a0) { } /*m:checkCondition(boolean)*/
    public static void checkNotNull(session.SessionHolder a0, String a1) { } /*m:checkNotNull(session.SessionHolder,String)*/
    public static <T> T checkArgument(String a0, boolean a1) { return null; } /*m:checkArgument(String,boolean)*/
    public static <T> T logWarning(String a0, String a1, Object a2) { return null; } /*m:logWarning(String,String,Object)*/
    public static void logInfo(String a0, String a1) { } /*m:logInfo(String,String)*/
    public static void checkStateNotNull(util.LooperHandler a0) { } /*m:checkStateNotNull(util.LooperHandler)*/
    public static void checkState(boolean a0) { } /*m:checkState(boolean)*/
}
