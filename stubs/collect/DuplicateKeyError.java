/* Stand-in for the library type collect.DuplicateKeyError: a key given twice while a map was built. */
package collect;

public class DuplicateKeyError {
    final Object key;
    final Object value1;
    final Object value2;

    public DuplicateKeyError(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public IllegalArgumentException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
