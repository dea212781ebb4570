/* Stand-in for the library type tracks.Track: a controller's current item. */
package tracks;

public class Track {
    public final Object item;

    public Track(Object item) {
        this.item = item;
    }
}
