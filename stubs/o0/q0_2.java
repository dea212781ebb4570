/* Stand-in for the library type o0.q0_2: only the members that this project calls. */
package o0;

public class q0_2 {
    public session.SessionHolder session; /*f:session*/
    public Object service; /*f:service*/
    public q0_2(org.valrinix.app.PlaybackService a0, session.SessionHolder a1) { } /*c:(org.valrinix.app.PlaybackService,session.SessionHolder)*/
}
