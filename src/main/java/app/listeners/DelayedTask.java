/*
 * Runs one of eleven deferred jobs, chosen by kind, on a single target object; each case casts
 * target to its own type, so the kind passed in must match. Kind 0 is the delayed retry that
 * PlayerEventListener posts after a player error. The other kinds adjust counters, flags or
 * service bindings held by their target.
 */
package app.listeners;

import session.SequencedFutureManager;
import session.SessionServiceConnection;
import session.BoundConnection;

import org.valrinix.app.PlaybackService;

public final class DelayedTask implements Runnable {
	public final int kind;
	public final Object target;

	public DelayedTask(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void run() {
		switch (kind) {
			case 0:
				player.ExoPlayer player = ((PlayerEventListener) target).player;
				// Retries only if play-when-ready still holds and the state is 1 when the delay expires; otherwise
				// the retry lapses and pendingFlags keeps its count.
				if (player.getPlayWhenReady() && player.getPlaybackState() == 1)
					player.prepare();
				break;
			case 1:
				((D.r_2) target).m--;
				break;
			case 2:
				((playback.PlayerController) target).release();
				break;
			case 3:
				BoundConnection connection = (BoundConnection) target;
				SessionServiceConnection sc = connection.l;
				// Unbinds only while a SessionServiceConnection is held and then clears it, so a second run does not
				// unbind again; c.c is cleared either way.
				if (sc != null) {
					connection.d.unbindService(sc);
					connection.l = null;
				}
				connection.c.c.clear();
				break;
			case 4:
				// Only acquires and releases the service lock.
				synchronized (((PlaybackService) target).lock) {
				}
				break;
			case 5:
				((SequencedFutureManager) target).a();
				break;
			case 6:
				analytics.AnalyticsCollector lp = (analytics.AnalyticsCollector) target;
				lp.send(lp.currentEventTime(), 1028, new analytics.AnalyticsEvent(12));
				lp.events.release();
				break;
			case 7:
				t.x_2 mcu = (t.x_2) target;
				// Once h0 reaches 300000, the U0 flag on r.g is set and h0 starts again from 0;
				// below that, nothing changes.
				if (mcu.h0 >= 300000L) {
					((t.z_2) mcu.r.g).U0 = true;
					mcu.h0 = 0L;
				}
				break;
			case 8:
				u.f_2 transferListener = (u.f_2) target;
				// i makes this a one-time action: a second run finds it true and does nothing.
				if (!transferListener.i) {
					u.i_2 transferable = transferListener.h;
					if (transferable != null)
						transferable.b(transferListener.g);
					transferListener.j.n_3.remove(transferListener);
					transferListener.i = true;
				}
				break;
			case 9:
				((u.c_2) target).b(null);
				break;
			default:
				w.f_2 pch = (w.f_2) target;
				synchronized (pch.a) {
					// Under lock a, each run takes one from l unless m is set. Reaching 0 calls
					// a(), and going below 0 stores an IllegalStateException in n. Example: l = 1
					// becomes 0 and a() runs; one more run makes it -1 and records the exception.
					// The inner lock is re-entered by the same thread, so it cannot block.
					if (!pch.m) {
						long pendingTimeoutDelays = --pch.l;
						if (pendingTimeoutDelays <= 0L) {
							if (pendingTimeoutDelays < 0L) {
								IllegalStateException e = new IllegalStateException();
								synchronized (pch.a) {
									pch.n = e;
								}
							} else
								pch.a();
						}
					}
				}
		}
	}
}
