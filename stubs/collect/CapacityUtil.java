/* Stand-in for the library type collect.CapacityUtil: only the members that this project calls. */
package collect;

public class CapacityUtil {
    public static <T> T expandedCapacity(int a0, int a1) { return null; } /*m:expandedCapacity(int,int)*/
}
