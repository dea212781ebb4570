/* Stand-in for the library type s.d_2, the analytics collector: it records the player's events until it is released. */
package s;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final player.ExoPlayer m;
    public final o0.S_2 j = new o0.S_2();
    public final Events l = new Events();

    public d_2(player.ExoPlayer player) {
        m = player;
    }

    /** The events sent so far, dropped on release. */
    public static final class Events {
        public final List<Object[]> sent = new ArrayList<>();
        public boolean released;

        public void d() {
            released = true;
            sent.clear();
        }
    }

    public analytics.EventTime U() {
        return new analytics.EventTime(android.os.SystemClock.elapsedRealtime(), m.M());
    }

    public void Z(analytics.EventTime time, int code, Object event) {
        if (!l.released) l.sent.add(new Object[] {time, code, event});
    }

    public void y(Integer window, y.z_2 period, Exception error) {
        Z(U(), 1003, error);
    }

    public void K(Integer window, y.z_2 period, y.v_2 load) {
        Z(U(), 1000, load);
    }
}
