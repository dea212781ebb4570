/* Stand-in for the library type collect.FrozenMap: a map that cannot change once built. */
package collect;

import java.util.AbstractMap;

public abstract class FrozenMap<K, V> extends AbstractMap<K, V> {
}
