/* Stand-in for the library type common.VersionInfo: the registered library modules. */
package common;

public class VersionInfo {
    public static String registeredModules = "player, session";
}
