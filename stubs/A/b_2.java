/* Stand-in for the library type A.b_2: a tagged entry that also serves as the synchronous codec adapter factory. */
package A;

public class b_2 implements w.j_2 {
    public final int tag;

    public b_2(int tag) { this.tag = tag; }

    @Override
    public w.k_2 q(o0.S_2 format) { return new w.k_2(format); }
}
