/* Stand-in for a library type: a library result, its resultCode (0 success) and the item or root it carries. */
package session;

public class LibraryResult {
    public final int resultCode;
    public final Object value;
    public final Object params;

    LibraryResult(int code, Object value, Object params) {
        this.resultCode = code;
        this.value = value;
        this.params = params;
    }

    public static LibraryResult ofItem(Object item, Object params) { return new LibraryResult(0, item, params); }

    public static LibraryResult ofError(int errorCode) { return new LibraryResult(errorCode, null, null); }
}
