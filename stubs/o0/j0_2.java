/* Stand-in for the library type o0.j0_2: runs listeners for the library session, here on the calling thread. */
package o0;

public class j0_2 implements java.util.concurrent.Executor {
    public j0_2(int a0, o0.l0_2 a1) { }

    @Override
    public void execute(Runnable task) { task.run(); }
}
