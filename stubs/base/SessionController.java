/* Stand-in for the library type base.SessionController: only the members that this project calls. */
package base;

public class SessionController {
}
