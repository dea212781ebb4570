/* Stand-in for the library type legacy.BrowserService: only the members that this project calls. */
package legacy;

public class BrowserService {
}
