/* Stand-in for the library type common.TimeAdjuster: only the members that this project calls. */
package common;

public class TimeAdjuster {
    public <T> T adjust(long a0) { return null; } /*m:adjust(long)*/
}
