/* Stand-in for the library type actions.SessionRegistry: only the members that this project calls. */
package actions;

public class SessionRegistry {
    public Object flags;
    public Object service;
}
