/* Stand-in for the library type common.VersionInfo: only the members that this project calls. */
package common;

public class VersionInfo {
    public static Object registeredModules; /*f:registeredModules*/
}
