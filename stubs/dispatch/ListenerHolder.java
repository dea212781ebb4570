/* Stand-in for the library type dispatch.ListenerHolder: only the members that this project calls. */
package dispatch;

public class ListenerHolder {
    public Object listener;
    public Object handler;
}
