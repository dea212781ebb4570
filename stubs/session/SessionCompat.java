/* Stand-in for the library type session.SessionCompat: only the members that this project calls. */
package session;

public class SessionCompat {
    public session.CompatImpl compatImpl; /*f:compatImpl*/
}
