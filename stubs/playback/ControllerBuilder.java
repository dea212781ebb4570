/* Stand-in for the library type playback.ControllerBuilder: only the members that this project calls. */
package playback;

public class ControllerBuilder {
    public Object impl; /*f:impl*/
    public ControllerBuilder(org.valrinix.app.MainActivity a0, android.content.ComponentName a1) { } /*c:(org.valrinix.app.MainActivity,android.content.ComponentName)*/
}
