/* Stand-in for the library type com.google.common.collect.m_3: an unmodifiable set of session commands. */
package com.google.common.collect;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class m_3 {
    final Set<Object> items;

    public m_3(Collection<?> items) {
        this.items = Collections.unmodifiableSet(new LinkedHashSet<>(items));
    }

    public Iterator g_4() { return items.iterator(); }
    public boolean contains(o0.B1 a0) { return items.contains(a0); }
}
