/* Stand-in for the library type player.PlayerState: only the members that this project calls. */
package player;

public class PlayerState {
    public boolean sleepingForOffload; /*f:sleepingForOffload*/
    public <T> T copyAwake() { return null; } /*m:copyAwake()*/
    public Object periodId; /*f:periodId*/
    public Object bufferedPositionUs; /*f:bufferedPositionUs*/
    public Object positionUs; /*f:positionUs*/
    public player.PlayerState copyWithPlaybackState(int a0) { return null; } /*m:copyWithPlaybackState(int)*/
    public player.PlayerState copyWithLoadingPeriod(Object a0) { return null; } /*m:copyWithLoadingPeriod(Object)*/
    public Object totalBufferedDurationUs; /*f:totalBufferedDurationUs*/
}
