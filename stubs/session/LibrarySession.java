/* Stand-in for the library type session.LibrarySession: only the members that this project calls. */
package session;

public class LibrarySession {
    public java.util.HashMap pendingControllers; /*f:pendingControllers*/
    public Object handler; /*f:handler*/
    public java.util.Set connections; /*f:connections*/
    public LibrarySession(org.valrinix.app.PlaybackService a0) { } /*c:(org.valrinix.app.PlaybackService)*/
}
