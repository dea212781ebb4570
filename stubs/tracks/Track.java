/* Stand-in for the library type tracks.Track: only the members that this project calls. */
package tracks;

public class Track {
}
