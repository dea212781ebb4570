/* Stand-in for the library type player.EventHandler: only the members that this project calls. */
package player;

public class EventHandler {
    public Object handler; /*f:handler*/
}
