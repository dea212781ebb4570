/* Stand-in for a library type, the player interface under its full names. */
package common;

public interface MediaController extends player.Player {
}
