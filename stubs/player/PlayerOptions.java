/* Stand-in for the library type player.PlayerOptions: only the members that this project calls. */
package player;

public class PlayerOptions {
}
