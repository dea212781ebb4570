/* Stand-in for the library type playback.PlayerSetup: only the members that this project calls. */
package playback;

public class PlayerSetup {
    public PlayerSetup(playback.EventBus a0, playback.PlayerController a1, int a2) { } /*c:(playback.EventBus,playback.PlayerController,int)*/
}
