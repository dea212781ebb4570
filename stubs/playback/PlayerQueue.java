/* Stand-in for the library type playback.PlayerQueue: only the members that this project calls. */
package playback;

public class PlayerQueue {
}
