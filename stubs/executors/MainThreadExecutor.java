/* Stand-in for the library type executors.MainThreadExecutor: only the members that this project calls. */
package executors;

public class MainThreadExecutor {
    public static Object INSTANCE; /*f:INSTANCE*/
}
