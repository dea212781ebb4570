/* Stand-in for the library type dispatch.ListenerHolder: only the members that this project calls. */
package dispatch;

public class ListenerHolder {
    public Object listener; /*f:listener*/
    public Object handler; /*f:handler*/
}
