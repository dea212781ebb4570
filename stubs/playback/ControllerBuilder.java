/* Stand-in for the library type playback.ControllerBuilder: only the members that this project calls. */
package playback;

public class ControllerBuilder {
    public Object impl; /*f:impl*/
}
