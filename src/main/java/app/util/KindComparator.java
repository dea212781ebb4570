/*
 * Orders SlidingPercentile's samples: kind 8 by insertion index (oldest first), kind 9 by value.
 */
package app.util;

import java.util.Comparator;

import app.media.Sample;

public class KindComparator implements Comparator<Sample> {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Sample a, Sample b) {
        return kind == 8 ? Integer.compare(a.index, b.index) : Float.compare(a.value, b.value);
    }
}
