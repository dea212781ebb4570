/* Stand-in for the library type w.j_2: makes the codec adapter for a format. */
package w;

public interface j_2 {
    w.k_2 q(o0.S_2 format) throws java.io.IOException;
}
