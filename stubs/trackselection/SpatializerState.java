/* Stand-in for the library type trackselection.SpatializerState: a registered spatializer listener. */
package trackselection;

public class SpatializerState {
    public Object listener;
    public Object handler;
    public Object spatializer;
}
