/* Stand-in for the library type session.ControllerInfo: only the members that this project calls. */
package session;

public class ControllerInfo {
}
