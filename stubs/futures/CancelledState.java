/* Stand-in for a library type: the state of a cancelled future. */
package futures;

public class CancelledState {
    public static final CancelledState CANCELLED = new CancelledState();
}
