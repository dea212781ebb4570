/* Stand-in for the library type common.ParsableBytes: only the members that this project calls. */
package common;

public class ParsableBytes {
}
