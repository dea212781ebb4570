/* Stand-in for the library type trackselection.SpatializerState: only the members that this project calls. */
package trackselection;

public class SpatializerState {
}
