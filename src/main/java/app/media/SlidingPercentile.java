/*
 * Keeps a window of weighted samples whose total weight is capped at maxWeight, and reports their
 * weighted median. The list is re-sorted lazily: by insertion index when adding, so the oldest
 * sample sits first for trimming, and by value when querying. Up to five evicted Sample objects
 * are pooled for reuse.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collections;

import app.util.KindComparator;

public final class SlidingPercentile {
    public static final KindComparator INDEX_COMPARATOR = new KindComparator(8);
    public static final KindComparator VALUE_COMPARATOR = new KindComparator(9);
    public int nextIndex;
    public int totalWeight;
    public int recycledCount;
    public final int maxWeight;
    public final Sample[] recycledSamples;
    public final ArrayList samples;
    /**
     * -1 means unsorted, 1 sorted by index and 0 sorted by value, so repeated calls of the same
     * kind skip sorting.
     */
    public int sortMode;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
        this.recycledSamples = new Sample[5];
        this.samples = new ArrayList();
        this.sortMode = -1;
    }

    public final void addSample(float value, int weight) {
        int mode = this.sortMode;
        ArrayList arrayList = this.samples;
        if (mode != 1) {
            Collections.sort(arrayList, INDEX_COMPARATOR);
            this.sortMode = 1;
        }
        int recycled = this.recycledCount;
        Sample[] sampleArr = this.recycledSamples;
        // Reuses the last pooled sample when one exists, otherwise allocates a new one.
        Sample sample = recycled > 0 ? sampleArr[this.recycledCount = recycled - 1] : new Sample();
        sample.index = this.nextIndex++;
        sample.weight = weight;
        sample.value = value;
        arrayList.add(sample);
        this.totalWeight += weight;
        // Drop the oldest weight until the total fits the window again.
        while (true) {
            int total = this.totalWeight;
            int max = this.maxWeight;
            if (total <= max) {
                return;
            }
            int excess = total - max;
            Sample oldest = (Sample) arrayList.get(0);
            int oldestWeight = oldest.weight;
            if (oldestWeight <= excess) {
                this.totalWeight -= oldestWeight;
                arrayList.remove(0);
                int count = this.recycledCount;
                if (count < 5) {
                    this.recycledCount = count + 1;
                    sampleArr[count] = oldest;
                }
            } else {
                // Partial trim: with maxWeight 10 and weights 4 and 4, adding 5 gives a total of
                // 13 and an excess of 3, so the oldest sample drops to weight 1 and the total to
                // 10.
                oldest.weight = oldestWeight - excess;
                this.totalWeight -= excess;
            }
        }
    }

    public final float getPercentile() {
        int mode = this.sortMode;
        ArrayList arrayList = this.samples;
        if (mode != 0) {
            Collections.sort(arrayList, VALUE_COMPARATOR);
            this.sortMode = 0;
        }
        // Returns the first value whose running weight reaches half the total: values with weights
        // 2, 3 and 5 give a threshold of 5, met by the second value.
        float f = this.totalWeight * 0.5f;
        int size = arrayList.size();
        int accumulated = 0;
        for (int index = 0; index < size; index++) {
            Sample sample = (Sample) arrayList.get(index);
            accumulated += sample.weight;
            if (accumulated >= f) {
                return sample.value;
            }
        }
        // An empty window yields NaN.
        return arrayList.isEmpty() ? Float.NaN : ((Sample) arrayList.get(arrayList.size() - 1)).value;
    }
}
