/* Stand-in for a library type, the analytics collector: it records the player's events until it is released. */
package analytics;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsCollector {
    public final player.ExoPlayer player;
    public final o0.S_2 periodQueue = new o0.S_2();
    public final Events events = new Events();

    public AnalyticsCollector(player.ExoPlayer player) {
        this.player = player;
    }

    /** The events sent so far, dropped on release. */
    public static final class Events {
        public final List<Object[]> sent = new ArrayList<>();
        public boolean released;

        public void release() {
            released = true;
            sent.clear();
        }
    }

    public analytics.EventTime currentEventTime() {
        return new analytics.EventTime(android.os.SystemClock.elapsedRealtime(), player.getCurrentMediaItem());
    }

    public void send(analytics.EventTime time, int code, Object event) {
        if (!events.released) events.sent.add(new Object[] {time, code, event});
    }

    public void onLoadError(Integer window, y.z_2 period, Exception error) {
        send(currentEventTime(), 1003, error);
    }

    public void onLoadStarted(Integer window, y.z_2 period, y.v_2 load) {
        send(currentEventTime(), 1000, load);
    }
}
