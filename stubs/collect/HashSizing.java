/* Stand-in for the library type collect.HashSizing: only the members that this project calls. */
package collect;

public class HashSizing {
    public static <T> T tableSize(int a0) { return null; } /*m:tableSize(int)*/
}
