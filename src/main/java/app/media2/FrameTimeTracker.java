/*
 * Takes a reference interval from the first two sample times. After that, any interval that
 * differs from it by more than MAX_DRIFT flags a slot in a 15-slot ring. isSynced is true once
 * more than 15 samples have arrived and no slot is flagged.
 */
package app.media2;

import java.util.Arrays;

/**
 * Tracks sample timestamps and counts the intervals that drift from the first interval.
 */
public final class FrameTimeTracker {
	static final int WINDOW=15;
	static final long MAX_DRIFT=1000000;
	public long firstTime;
	public long firstInterval;
	public long lastTime;
	public long sampleCount;
	public long intervalCount;
	public long intervalSum;
	public int jitterCount;
	public final boolean[] jitterFlags=new boolean[WINDOW];

	public final boolean isSynced() {
		return sampleCount>WINDOW&&jitterCount==0;
	}

	public final void addSample(long time) {
		if(sampleCount==0) {
			firstTime=time;
		} else if(sampleCount==1) {
			firstInterval=time-firstTime;
			intervalSum=firstInterval;
			intervalCount=1;
		} else {
			long interval=time-lastTime;
			// The slot comes from sampleCount, so a flag clears only when that same slot later
			// gets an interval within range.
			int slot=(int)(sampleCount%WINDOW);
			// Compare each interval to the first interval.
			long drift=Math.abs(interval-firstInterval);
			// Example: with a first interval of 33,333,000, an interval of 34,000,000 drifts
			// 667,000 and clears its slot, while 35,000,000 drifts 1,667,000 and flags it.
			if(drift<=MAX_DRIFT) {
				intervalCount++;
				intervalSum+=interval;
				if(jitterFlags[slot]) {
					jitterFlags[slot]=false;
					jitterCount--;
				}
			} else if(!jitterFlags[slot]) {
				jitterFlags[slot]=true;
				jitterCount++;
			}
		}
		sampleCount++;
		lastTime=time;
	}

	/**
	 * With sampleCount at 0, the next sample becomes the new first time, which resets
	 * firstInterval and lastTime too.
	 */
	public final void reset() {
		sampleCount=0;
		intervalCount=0;
		intervalSum=0;
		jitterCount=0;
		Arrays.fill(jitterFlags,false);
	}
}
