/* Stand-in for the library type base.SessionController: only the members that this project calls. */
package base;

public class SessionController {
    public <T> T play() { return null; } /*m:play()*/
    public <T> T pause() { return null; } /*m:pause()*/
}
