/* Stand-in for the library type legacy.SessionComponent: holds the legacy session token. */
package legacy;

public class SessionComponent {
    public final BrowserRoot token;

    public SessionComponent(BrowserRoot token) {
        this.token = token;
    }
}
