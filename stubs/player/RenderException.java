/* Stand-in for the library type player.RenderException: only the members that this project calls. */
package player;

public class RenderException extends Exception {
}
