/* Stand-in for the library type util.Checks: a null check that throws, as util.Assertions does. */
package util;

public class Checks {
    public static void notNull(app.listeners.ControllerListener a0, String a1) { if (a0 == null) throw new NullPointerException(a1); }
}
