/* Stand-in for the library type seek.SearchResult: only the members that this project calls. */
package seek;

public class SearchResult {
    public static Object NO_RESULT; /*f:NO_RESULT*/
    public SearchResult(int a0, long a1, long a2) { } /*c:(int,long,long)*/
}
