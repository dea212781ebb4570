/*
 * One public counter of rendered frames, read and written directly.
 */
package app.media2;

public class Counters {
    public int renderedFrames;
}
