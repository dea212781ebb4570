/* Stand-in for the library type D.a_2: builds an asynchronous codec adapter from its two factories. */
package D;

public class a_2 implements w.j_2 {
    public w.c_2 g;
    public w.c_2 h;

    @Override
    public w.k_2 q(o0.S_2 format) { return new w.k_2(format); }
}
