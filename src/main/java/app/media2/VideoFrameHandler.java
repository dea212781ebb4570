/*
 * Registers itself as the codec's frame callback, on a handler built from itself, and turns each
 * what-0 message into a frame time for the renderer. Frames count only while this is the
 * renderer's current handler and a codec exists, so a replaced handler's callbacks are ignored.
 * Each frame updates output time, reports a new decoded size and counts the frame. The first
 * render to a surface also posts a report to the dispatcher.
 */
package app.media2;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

import app.listeners.VersionCheckTask;

import codec.CodecAdapter;

import common.Util;

import media.VideoSize;

import player.RenderException;

/**
 * Receives frame-rendered callbacks from a codec and forwards them to the video renderer.
 */
public final class VideoFrameHandler implements Handler.Callback {

	public final VideoRenderer owner;
	public final Handler handler;

	public VideoFrameHandler(VideoRenderer owner,CodecAdapter codec) {
		this.owner = owner;
		this.handler = Util.createHandler(this);
		codec.setFrameCallback(this, this.handler);
	}

	public final void renderFrame(long frameTime) {
		VideoRenderer renderer = owner;
		if (this == renderer.frameHandler && renderer.codec != null) {
			// Long.MAX_VALUE marks end of stream and only sets streamEnded.
			if (frameTime == Long.MAX_VALUE) {
				renderer.streamEnded = true;
				return;
			}
			try {
				renderer.updateOutputTime(frameTime);
				VideoSize videoSize = renderer.decodedSize;
				boolean unknown = videoSize.equals(VideoSize.UNKNOWN);
				VideoEventDispatcher dispatcher = renderer.eventDispatcher;
				// The size is reported only when it is known and differs from the last one
				// reported, so repeats are not sent again.
				if (!unknown && !videoSize.equals(renderer.reportedSize)) {
					renderer.reportedSize = videoSize;
					dispatcher.reportVideoSize(videoSize);
				}
				renderer.counters.renderedFrames++;
				FrameReleaseState streamInfo = renderer.releaseState;
				// firstRender is true whenever the state was not yet 3 before this frame.
				boolean firstRender = streamInfo.state != 3;
				streamInfo.state = 3;
				streamInfo.releaseTimeUs = Util.toMicros(SystemClock.elapsedRealtime());
				if (firstRender) {
					Surface surface = renderer.surface;
					if (surface != null) {
						Handler eventHandler = dispatcher.handler;
						if (eventHandler != null) {
							long elapsedRealtime = SystemClock.elapsedRealtime();
							// A mode 1 VersionCheckTask carries the surface and the current time
							// to the dispatcher's handler.
							eventHandler.post(new VersionCheckTask(dispatcher, surface, elapsedRealtime));
						}
						renderer.surfaceRendered = true;
					}
				}
				renderer.onFrameRendered(frameTime);
			}
			catch (RenderException error) {
				// The error is kept on the renderer rather than thrown out of the handler
				// callback.
				renderer.pendingError = error;
			}
		}
	}

	@Override
	public final boolean handleMessage(Message message) {
		if (message.what != 0) {
			return false;
		}
		// Example: arg1 1 and arg2 -1 give 8,589,934,591. Masking stops a negative arg2 from
		// sign-extending over the high half.
		int arg1 = message.arg1;
		int arg2 = message.arg2;
		int sdk = Util.sdkInt;
		// The frame time arrives split into two 32-bit halves.
		renderFrame((arg1 & 0xFFFFFFFFL) << 32 | 0xFFFFFFFFL & arg2);
		return true;
	}

}
