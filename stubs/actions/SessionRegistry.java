/* Stand-in for the library type actions.SessionRegistry: only the members that this project calls. */
package actions;

public class SessionRegistry {
}
