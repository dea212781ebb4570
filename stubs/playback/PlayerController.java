/* Stand-in for the library type playback.PlayerController: only the members that this project calls. */
package playback;

public class PlayerController {
}
