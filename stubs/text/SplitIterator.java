/* Stand-in for the library type text.SplitIterator: only the members that this project calls. */
package text;

public class SplitIterator {
    public boolean hasNext() { return false; } /*m:hasNext()*/
    public String next() { return null; } /*m:next()*/
}
