/* Stand-in for the library type player.ExoPlayerInternal: the playback thread, which message 7 releases. */
package player;

import android.os.Handler;
import android.os.SystemClock;

import java.util.function.Supplier;

public class ExoPlayerInternal {
    public boolean released;
    public final long releaseTimeoutMs = 500L;
    public final PlaybackThread playbackThread = new PlaybackThread();
    public final Handler handler;

    public ExoPlayerInternal() {
        handler = new Handler(playbackThread.thread.getLooper(), msg -> {
            // This stub handles only message 7 and leaves every other message unhandled, unlike
            // the library's playback thread, which acts on all of its messages.
            if (msg.what != 7) return false;
            synchronized (ExoPlayerInternal.this) {
                released = true;
                ExoPlayerInternal.this.notifyAll();
            }
            playbackThread.thread.quit();
            return true;
        });
    }

    /** Waits until the condition holds or the timeout passes, keeping any interrupt for later. */
    public synchronized void waitUninterruptibly(Supplier<Boolean> condition, long timeoutMs) {
        long deadline = SystemClock.elapsedRealtime() + timeoutMs;
        boolean interrupted = false;
        long left = timeoutMs;
        while (!condition.get() && left > 0) {
            try {
                wait(left);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            left = deadline - SystemClock.elapsedRealtime();
        }
        if (interrupted) Thread.currentThread().interrupt();
    }
}
