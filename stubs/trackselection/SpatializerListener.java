/* Stand-in for the library type trackselection.SpatializerListener: only the members that this project calls. */
package trackselection;

public class SpatializerListener {
}
