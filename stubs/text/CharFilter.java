/* Stand-in for the library type text.CharFilter: which characters are trimmed from the pieces of a split; DEFAULT trims none. */
package text;

public class CharFilter {
    public static final CharFilter DEFAULT = new CharFilter();

    public boolean matches(char c) {
        return false;
    }
}
