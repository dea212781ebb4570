/* Stand-in for the library type legacy.SessionComponent: only the members that this project calls. */
package legacy;

public class SessionComponent {
    public Object token; /*f:token*/
}
