/* Stand-in for a library type: a future that is done from the start with its value. */
package futures;

public class ImmediateFuture extends AbstractFuture {
    public ImmediateFuture(Object value) { set(value); }
}
