/* Stand-in for the library type tasks.TimedEvent: only the members that this project calls. */
package tasks;

public class TimedEvent {
}
