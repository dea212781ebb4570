/* Stand-in for the library type playback.EventBus: only the members that this project calls. */
package playback;

public class EventBus {
}
