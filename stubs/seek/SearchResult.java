/* Stand-in for the library type seek.SearchResult: only the members that this project calls. */
package seek;

public class SearchResult {
}
