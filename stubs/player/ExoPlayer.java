/* Stand-in for the library type player.ExoPlayer: only the members that this project calls. */
package player;

public class ExoPlayer {
}
