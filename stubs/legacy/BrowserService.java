/* Stand-in for the library type legacy.BrowserService: only the members that this project calls. */
package legacy;

public class BrowserService {
    public <T> T onBind(android.content.Intent a0) { return null; } /*m:onBind(android.content.Intent)*/
}
