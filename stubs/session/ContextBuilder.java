/* Stand-in for the library type session.ContextBuilder: only the members that this project calls. */
package session;

public class ContextBuilder {
    public boolean built; /*f:built*/
}
