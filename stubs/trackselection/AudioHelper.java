/* Stand-in for the library type trackselection.AudioHelper: only the members that this project calls. */
package trackselection;

public class AudioHelper {
}
