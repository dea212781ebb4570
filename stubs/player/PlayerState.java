/* Stand-in for the library type player.PlayerState: the player's playback info, copied on each change. */
package player;

public class PlayerState {
    public int playbackState = 1;
    public boolean sleepingForOffload;
    public Object periodId = new Object();
    public Object loadingPeriodId = periodId;
    public long bufferedPositionUs;
    public long positionUs;
    public long totalBufferedDurationUs;

    PlayerState copy() {
        PlayerState s = new PlayerState();
        s.playbackState = playbackState;
        s.sleepingForOffload = sleepingForOffload;
        s.periodId = periodId;
        s.loadingPeriodId = loadingPeriodId;
        s.bufferedPositionUs = bufferedPositionUs;
        s.positionUs = positionUs;
        s.totalBufferedDurationUs = totalBufferedDurationUs;
        return s;
    }

    public PlayerState copyAwake() {
        PlayerState s = copy();
        s.sleepingForOffload = false;
        return s;
    }

    public PlayerState copyWithPlaybackState(int state) {
        PlayerState s = copy();
        s.playbackState = state;
        return s;
    }

    public PlayerState copyWithLoadingPeriod(Object period) {
        PlayerState s = copy();
        s.loadingPeriodId = period;
        return s;
    }
}
