/* Stand-in for the library type trackselection.SpatializerState: only the members that this project calls. */
package trackselection;

public class SpatializerState {
    public trackselection.SpatializerListener listener; /*f:listener*/
    public android.os.Handler handler; /*f:handler*/
    public android.media.Spatializer spatializer; /*f:spatializer*/
}
