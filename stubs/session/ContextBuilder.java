/* Stand-in for the library type session.ContextBuilder: only the members that this project calls. */
package session;

public class ContextBuilder {
    public boolean built; /*f:built*/
    public ContextBuilder(Object a0) { } /*c:(Object)*/
    public ContextBuilder(org.valrinix.app.PlaybackService a0) { } /*c:(org.valrinix.app.PlaybackService)*/
}
