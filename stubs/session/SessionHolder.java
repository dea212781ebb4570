/* Stand-in for the library type session.SessionHolder: only the members that this project calls. */
package session;

public class SessionHolder {
    public Object impl; /*f:impl*/
    public static Object sessionLock; /*f:sessionLock*/
    public static java.util.HashMap sessionsById; /*f:sessionsById*/
    public player.ExoPlayer getPlayer() { return null; } /*m:getPlayer()*/
}
