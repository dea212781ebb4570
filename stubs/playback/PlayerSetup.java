/* Stand-in for the library type playback.PlayerSetup: only the members that this project calls. */
package playback;

public class PlayerSetup {
}
