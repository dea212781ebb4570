/* Stand-in for the library type collect.CapacityUtil: only the members that this project calls. */
package collect;

public class CapacityUtil {
}
