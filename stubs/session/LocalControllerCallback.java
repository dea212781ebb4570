/* Stand-in for a library type: only the members that this project calls. */
package session;

public class LocalControllerCallback extends ControllerCallback {
}
