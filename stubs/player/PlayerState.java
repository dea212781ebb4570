/* Stand-in for the library type player.PlayerState: only the members that this project calls. */
package player;

public class PlayerState {
}
