/* Stand-in for the library type trackselection.SpatializerListener: listens to spatializer state. */
package trackselection;

import android.media.Spatializer;

public abstract class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
}
