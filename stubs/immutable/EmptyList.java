/* Stand-in for a library type: the shared empty list. */
package immutable;

import com.google.common.collect.ImmutableList;

public class EmptyList {
    public static final ImmutableList EMPTY = ImmutableList.of();
}
