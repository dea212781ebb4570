/* Stand-in for a library type: a tagged entry that also serves as the synchronous codec adapter factory. */
package codec;

public class SynchronousAdapterFactory implements codec.CodecAdapterFactory {
    public final int tag;

    public SynchronousAdapterFactory(int tag) { this.tag = tag; }

    @Override
    public w.k_2 createAdapter(o0.S_2 format) { return new w.k_2(format); }
}
