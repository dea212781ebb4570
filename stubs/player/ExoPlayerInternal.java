/* Stand-in for the library type player.ExoPlayerInternal: only the members that this project calls. */
package player;

public class ExoPlayerInternal {
}
