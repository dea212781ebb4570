/* Stand-in for a library type: the connection to a bound service. */
package session;

public abstract class SessionServiceConnection implements android.content.ServiceConnection {
}
