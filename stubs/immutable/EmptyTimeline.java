/* Stand-in for the library type immutable.EmptyTimeline: the shared empty list. */
package immutable;

import java.util.Collections;

public class EmptyTimeline {
    public static final ImmutableList EMPTY = ImmutableList.copyOf(Collections.emptyList());
}
