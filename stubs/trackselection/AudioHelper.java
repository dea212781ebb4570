/* Stand-in for the library type trackselection.AudioHelper: the track selector's spatializer state and listeners. */
package trackselection;

public class AudioHelper {
    public final Object lock = new Object();
    public SpatializerState spatializerState;
    public Object listener;
    public Object bandwidthMeter;
}
