/* Stand-in for the library type common.EventPayload: only the members that this project calls. */
package common;

public class EventPayload {
}
