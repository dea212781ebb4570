/* Stand-in for the library type util.Assertions: only the members that this project calls. */
package util;

public class Assertions {
}
