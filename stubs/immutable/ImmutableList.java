/* Stand-in for the library type immutable.ImmutableList: only the members that this project calls. */
package immutable;

public class ImmutableList {
    public static <T> T copyOf(Object a0) { return null; } /*m:copyOf(Object)*/
}
