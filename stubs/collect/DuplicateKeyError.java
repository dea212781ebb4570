/* Stand-in for the library type collect.DuplicateKeyError: only the members that this project calls. */
package collect;

public class DuplicateKeyError {
    public <T> T toException() { return null; } /*m:toException()*/
}
