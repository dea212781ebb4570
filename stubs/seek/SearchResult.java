/*
 * Stand-in for the library type seek.SearchResult: 0 the position found, -1 the target lies
 * before the window, -2 after it, -3 no timestamp at all.
 */
package seek;

public class SearchResult {
    public static final SearchResult NO_RESULT = new SearchResult(-3, -9223372036854775807L, -1);

    public final int type;
    public final long timeUs;
    public final long bytePosition;

    public SearchResult(int type, long timeUs, long bytePosition) {
        this.type = type;
        this.timeUs = timeUs;
        this.bytePosition = bytePosition;
    }
}
