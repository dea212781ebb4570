/* Stand-in for a library type: an asynchronous codec adapter factory for one track type. */
package codec;

public class TrackAdapterFactory {
    public final int trackType;
    public final int mode;

    public TrackAdapterFactory(int trackType, int mode) { this.trackType = trackType; this.mode = mode; }
}
