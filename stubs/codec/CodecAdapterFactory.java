/* Stand-in for a library type: makes the codec adapter for a format. */
package codec;

public interface CodecAdapterFactory {
    w.k_2 createAdapter(o0.S_2 format) throws java.io.IOException;
}
