/* Stand-in for the library type player.PlayerComponent: only the members that this project calls. */
package player;

public class PlayerComponent {
}
