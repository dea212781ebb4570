/* Stand-in for the library type player.PlaybackThread: holds the player's handler thread. */
package player;

import android.os.HandlerThread;

public class PlaybackThread {
    final HandlerThread thread = new HandlerThread("ExoPlayer:Playback");

    PlaybackThread() {
        thread.start();
    }

    public Thread getThread() {
        return thread;
    }
}
