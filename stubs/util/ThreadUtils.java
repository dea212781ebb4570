/* Stand-in for the library type util.ThreadUtils: only the members that this project calls. */
package util;

public class ThreadUtils {
    public static android.os.Looper currentLooper() { return null; } /*m:currentLooper()*/
    public static void postOrRun(android.os.Handler a0, app.listeners.TaskRunnable a1) { } /*m:postOrRun(android.os.Handler,app.listeners.TaskRunnable)*/
    public static void postOrRun(android.os.Handler a0, app.listeners.BackgroundTask a1) { } /*m:postOrRun(android.os.Handler,app.listeners.BackgroundTask)*/
    public static void checkMainThread() { } /*m:checkMainThread()*/
}
