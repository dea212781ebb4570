/* Stand-in for the library type util.LooperHandler: only the members that this project calls. */
package util;

public class LooperHandler {
}
