/* Stand-in for the library type immutable.ImmutableList: an unmodifiable copy of a list. */
package immutable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ImmutableList<E> extends AbstractList<E> {
    private final List<E> items;

    ImmutableList(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> items) {
        return items instanceof ImmutableList ? (ImmutableList<E>) items : new ImmutableList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
