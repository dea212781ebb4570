/* Stand-in for the library type session.ResultHandler: only the members that this project calls. */
package session;

public class ResultHandler {
}
