/* Stand-in for the library type player.PlayerEvent: only the members that this project calls. */
package player;

public class PlayerEvent {
    public PlayerEvent(int a0) { } /*c:(int)*/
}
