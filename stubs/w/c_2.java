/* Stand-in for the library type w.c_2: an asynchronous codec adapter factory for one track type. */
package w;

public class c_2 {
    public final int trackType;
    public final int mode;

    public c_2(int trackType, int mode) { this.trackType = trackType; this.mode = mode; }
}
