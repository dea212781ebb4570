/* Stand-in for the library type util.ThreadUtils: only the members that this project calls. */
package util;

public class ThreadUtils {
}
