/* Stand-in for a library type, a playback error. */
package player;

public class PlayerError extends Exception {
    public PlayerError(String message, Throwable cause) {
        super(message, cause);
    }
}
