/* Stand-in for the library type collect.HashSizing: the table size for a number of entries. */
package collect;

public class HashSizing {
    /** The smallest power of two that keeps the table at most half full. */
    public static int tableSize(int count) {
        int size = 2;
        while (size < count * 2) size <<= 1;
        return size;
    }
}
