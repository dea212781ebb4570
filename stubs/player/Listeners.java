/* Stand-in for the library type player.Listeners: the player's listener set. */
package player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Listeners {
    /** One event sent to each listener. */
    public interface Event {
        void invoke(PlayerListener listener);
    }

    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private boolean released;

    public void add(PlayerListener listener) {
        if (!released) listeners.addIfAbsent(listener);
    }

    public void remove(PlayerListener listener) {
        listeners.remove(listener);
    }

    List<PlayerListener> all() {
        return listeners;
    }

    public void sendEvent(int eventCode, Event event) {
        // Unlike the library, this stub ignores eventCode and neither queues nor batches events.
        for (PlayerListener listener : listeners) event.invoke(listener);
    }

    public void release() {
        released = true;
        listeners.clear();
    }
}
