/* Stand-in for a library type: only the members that this project calls. */
package session;

public class ControllerCallback {
    public void onConnected(int a0, android.os.Bundle a1) throws android.os.RemoteException { }
    public void onDisconnected() throws android.os.RemoteException { }
}
