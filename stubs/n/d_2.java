/* Stand-in for the library type n.d_2: only the members that this project calls. */
package n;

public class d_2 {
    public void c(futures.ListenableFuture a0) { }
}
