/* Stand-in for the library type loading.ContextLoader: only the members that this project calls. */
package loading;

public class ContextLoader {
}
