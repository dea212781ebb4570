/* Stand-in for a library type: builds an asynchronous codec adapter from its two factories. */
package codec;

public class AsynchronousAdapterFactory implements codec.CodecAdapterFactory {
    public codec.TrackAdapterFactory g;
    public codec.TrackAdapterFactory h;

    @Override
    public w.k_2 createAdapter(o0.S_2 format) { return new w.k_2(format); }
}
