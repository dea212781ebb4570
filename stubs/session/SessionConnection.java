/* Stand-in for the library type session.SessionConnection: a controller's connection to a session. */
package session;

import android.os.RemoteException;

public interface SessionConnection {
    void onDisconnected() throws RemoteException;
}
