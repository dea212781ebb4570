/* Stand-in for the library type trackselection.AudioHelper: only the members that this project calls. */
package trackselection;

public class AudioHelper {
    public Object lock; /*f:lock*/
    public trackselection.SpatializerState spatializerState; /*f:spatializerState*/
    public Object listener; /*f:listener*/
    public Object bandwidthMeter; /*f:bandwidthMeter*/
}
