/* Stand-in for the library type bandwidth.EventDispatcher: the bandwidth meter's listener entries. */
package bandwidth;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    public final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();

    public void add(Object listener) {
        listeners.add(new ListenerEntry(listener));
    }
}
