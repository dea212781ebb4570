/* Stand-in for the library type player.ReleaseTask: only the members that this project calls. */
package player;

public class ReleaseTask {
    public ReleaseTask(int a0) { } /*c:(int)*/
}
