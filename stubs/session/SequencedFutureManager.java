/* Stand-in for a library type: only the members that this project calls. */
package session;

public class SequencedFutureManager {
    public int g() { return 0; }
    public <T> T a() { return null; }
}
