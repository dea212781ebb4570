/* Stand-in for the library type legacy.BrowserRoot: only the members that this project calls. */
package legacy;

public class BrowserRoot {
}
