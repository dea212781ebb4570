/* Stand-in for the library type common.TimeAdjuster: turns 90 kHz stream ticks into microseconds on the stream's time line. */
package common;

public class TimeAdjuster {
    final long offsetUs;

    public TimeAdjuster(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public long adjust(long ticks) {
        return ticks * 1_000_000L / 90_000L + offsetUs;
    }
}
