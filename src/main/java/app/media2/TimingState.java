/*
 * Plain mutable holder: a time, a flag, a count and two FrameTimeTracker references, which start
 * as null.
 */
package app.media2;

/**
 * Holds two frame time trackers together with related state.
 */
public final class TimingState {
	public long time;
	public boolean flag;
	public int count;
	public FrameTimeTracker first;
	public FrameTimeTracker second;
}
