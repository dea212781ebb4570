/* Stand-in for the library type o0.k0_2: a listener run once a library future is done. */
package o0;

public class k0_2 implements Runnable {
    public k0_2(o0.l0_2 a0, futures.ImmediateFuture a1, o0.u0_2 a2, int a3) { }

    @Override
    public void run() { }
}
