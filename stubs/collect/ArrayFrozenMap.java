/*
 * Stand-in for the library type collect.ArrayFrozenMap: keys and values alternate in one array;
 * an open-addressing table of entry indexes finds a key when there is more than one entry.
 */
package collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ArrayFrozenMap<K, V> extends FrozenMap<K, V> {
    public static final ArrayFrozenMap<Object, Object> EMPTY = new ArrayFrozenMap<>(null, new Object[0], 0);

    final int[] table;
    final Object[] entries;
    final int count;

    public ArrayFrozenMap(Object table, Object[] entries, int count) {
        this.table = (int[]) table;
        this.entries = entries;
        this.count = count;
    }

    /**
     * Fills a table of tableSize slots with the indexes of count entries. On a repeated key the
     * later pair is dropped and the entries are packed in place; the result is then
     * {table, remaining count, the error for the first repeated key}.
     */
    public static Object createTable(Object[] entries, int count, int tableSize, int offset) {
        int[] table = new int[tableSize];
        java.util.Arrays.fill(table, -1);
        int mask = tableSize - 1;
        int kept = 0;
        DuplicateKeyError error = null;
        for (int i = 0; i < count; i++) {
            Object key = entries[2 * i + offset];
            Object value = entries[2 * i + (offset ^ 1)];
            if (key == null || value == null) throw new NullPointerException("null entry: " + key + "=" + value);
            int slot = spread(key.hashCode()) & mask;
            boolean repeated = false;
            while (table[slot] != -1) {
                int other = table[slot];
                if (key.equals(entries[2 * other + offset])) {
                    if (error == null) error = new DuplicateKeyError(key, entries[2 * other + (offset ^ 1)], value);
                    repeated = true;
                    break;
                }
                slot = (slot + 1) & mask;
            }
            if (repeated) continue;
            table[slot] = kept;
            entries[2 * kept + offset] = key;
            entries[2 * kept + (offset ^ 1)] = value;
            kept++;
        }
        return error == null ? table : new Object[] {table, kept, error};
    }

    static int spread(int hash) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hash * 0xcc9e2d51L), 15));
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        if (key == null) return null;
        if (table == null) {
            for (int i = 0; i < count; i++) if (key.equals(entries[2 * i])) return (V) entries[2 * i + 1];
            return null;
        }
        int mask = table.length - 1;
        for (int slot = spread(key.hashCode()) & mask; table[slot] != -1; slot = (slot + 1) & mask) {
            if (key.equals(entries[2 * table[slot]])) return (V) entries[2 * table[slot] + 1];
        }
        return null;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public int size() {
                return count;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Map.Entry<K, V>> iterator() {
                return new Iterator<Map.Entry<K, V>>() {
                    int next;

                    @Override
                    public boolean hasNext() {
                        return next < count;
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        int i = next++;
                        return new SimpleImmutableEntry<>((K) entries[2 * i], (V) entries[2 * i + 1]);
                    }
                };
            }
        };
    }
}
