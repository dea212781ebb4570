/* Stand-in for the library type session.CompatDelegate: holds the session component. */
package session;

public class CompatDelegate {
    public final Object component;

    CompatDelegate(Object component) {
        this.component = component;
    }
}
