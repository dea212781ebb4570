/* Stand-in for the library type player.PlaybackThread: only the members that this project calls. */
package player;

public class PlaybackThread {
    public <T> T getThread() { return null; } /*m:getThread()*/
}
