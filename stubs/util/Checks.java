/* Stand-in for the library type util.Checks: only the members that this project calls. */
package util;

public class Checks {
    public static void notNull(app.listeners.ControllerListener a0, String a1) { }
}
