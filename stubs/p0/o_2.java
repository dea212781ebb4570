/* Stand-in for the library type p0.o_2: only the members that this project calls. */
package p0;

import legacy.BrowserResult;
public class o_2 extends BrowserResult {
}
