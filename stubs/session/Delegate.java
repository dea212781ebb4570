/* Stand-in for the library type session.Delegate: only the members that this project calls. */
package session;

public class Delegate {
    public legacy.SessionComponent component;
}
