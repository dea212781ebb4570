/* Stand-in for a library type: runs listeners for the library session, here on the calling thread. */
package session;

public class SessionExecutor implements java.util.concurrent.Executor {
    public SessionExecutor(int a0, session.LibrarySessionImpl a1) { }

    @Override
    public void execute(Runnable task) { task.run(); }
}
