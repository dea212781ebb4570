/* Stand-in for the library type common.Util: only the members that this project calls. */
package common;

public class Util {
}
