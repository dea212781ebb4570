/* Stand-in for the library type executors.MainThreadExecutor: runs tasks on the main thread. */
package executors;

public class MainThreadExecutor {
    public static final MainHandlerExecutor INSTANCE = new MainHandlerExecutor();
}
