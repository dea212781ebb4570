/* Stand-in for the library type session.CompatImpl: only the members that this project calls. */
package session;

public class CompatImpl {
    public session.Delegate delegate; /*f:delegate*/
}
