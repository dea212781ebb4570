/* Stand-in for the library type session.LegacyStub: only the members that this project calls. */
package session;

public class LegacyStub {
    public session.SessionCompat sessionCompat; /*f:sessionCompat*/
}
