/* Stand-in for the library type executors.MainThreadExecutor: runs tasks on the main thread. */
package executors;

public class MainThreadExecutor {
    public static final o0.m0_2 INSTANCE = new o0.m0_2();
}
