/* Stand-in for the library type loading.ContextLoader: only the members that this project calls. */
package loading;

public class ContextLoader {
    public ContextLoader(org.valrinix.app.MainActivity a0) { }
    public ContextLoader(org.valrinix.app.PlaybackService a0) { }
}
