/* Stand-in for the library type w.k_2: a codec adapter; the stand-in engine decodes nothing, so it holds only its format. */
package w;

public class k_2 {
    public final o0.S_2 format;

    public k_2(o0.S_2 format) { this.format = format; }
}
