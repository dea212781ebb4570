/* Stand-in for a library type: a future that the code completes itself. */
package futures;

public class SettableFuture extends AbstractFuture {
}
