/* Stand-in for the library type util.PlayerBuilder: only the members that this project calls. */
package util;

public class PlayerBuilder {
    public Object smallIconResId; /*f:smallIconResId*/
    public PlayerBuilder(session.ContextBuilder a0) { } /*c:(session.ContextBuilder)*/
}
