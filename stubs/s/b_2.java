/* Stand-in for the library type s.b_2: an analytics event of one kind. */
package s;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
