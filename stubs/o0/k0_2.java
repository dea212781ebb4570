/* Stand-in for the library type o0.k0_2: a listener run once a library future is done. */
package o0;

public class k0_2 implements Runnable {
    public k0_2(session.LibrarySessionImpl a0, futures.ImmediateFuture a1, session.ControllerHandle a2, int a3) { }

    @Override
    public void run() { }
}
