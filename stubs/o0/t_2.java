/* Stand-in for the library type o0.t_2: a library result, its code a (0 success) and the item or root it carries. */
package o0;

public class t_2 {
    public final int a;
    public final Object value;
    public final Object params;

    t_2(int code, Object value, Object params) {
        this.a = code;
        this.value = value;
        this.params = params;
    }

    public static t_2 c(Object item, Object params) { return new t_2(0, item, params); }

    public static t_2 b(int errorCode) { return new t_2(errorCode, null, null); }
}
