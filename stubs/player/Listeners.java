/* Stand-in for the library type player.Listeners: the player's listener set. */
package player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import k.V_2;

public class Listeners {
    /** One event sent to each listener. */
    public interface Event {
        void invoke(V_2 listener);
    }

    private final CopyOnWriteArrayList<V_2> listeners = new CopyOnWriteArrayList<>();
    private boolean released;

    public void add(V_2 listener) {
        if (!released) listeners.addIfAbsent(listener);
    }

    public void remove(V_2 listener) {
        listeners.remove(listener);
    }

    List<V_2> all() {
        return listeners;
    }

    public void sendEvent(int eventCode, Event event) {
        for (V_2 listener : listeners) event.invoke(listener);
    }

    public void release() {
        released = true;
        listeners.clear();
    }
}
