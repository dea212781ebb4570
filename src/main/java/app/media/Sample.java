/*
 * Mutable weighted value with an insertion index, pooled and reused by SlidingPercentile.
 */
package app.media;

public final class Sample {
    public int index;
    public int weight;
    public float value;
}
