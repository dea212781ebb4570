/* Stand-in for the library type text.SplitIterator: only the members that this project calls. */
package text;

public class SplitIterator {
}
