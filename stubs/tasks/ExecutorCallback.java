/* Stand-in for the library type tasks.ExecutorCallback: only the members that this project calls. */
package tasks;

public class ExecutorCallback {
}
