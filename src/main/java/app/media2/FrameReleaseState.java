/*
 * A public mutable int state and a long release time, kept together.
 */
package app.media2;

public class FrameReleaseState {
    public int state;
    public long releaseTimeUs;
}
