/* Stand-in for the library type util.Checks: only the members that this project calls. */
package util;

public class Checks {
}
