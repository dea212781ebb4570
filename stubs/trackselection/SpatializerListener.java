/* Stand-in for the library type trackselection.SpatializerListener: listens to spatializer state. */
package trackselection;

import android.media.Spatializer;

public class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
