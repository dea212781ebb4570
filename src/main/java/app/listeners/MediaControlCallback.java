/*
 * Turns media session transport callbacks into command strings for WebAudioService.a: play, pause,
 * next and prev.
 */
package app.listeners;

import android.media.session.MediaSession;
import android.os.Bundle;

import org.valrinix.app.WebAudioService;

/**
 * Media session callback for handling external media control commands.
 */
public final class MediaControlCallback extends MediaSession.Callback {
	@Override
	public final void onPlay() {
		WebAudioService.a("play");
	}

	@Override
	public final void onPause() {
		WebAudioService.a("pause");
	}

	@Override
	public final void onSkipToNext() {
		WebAudioService.a("next");
	}

	@Override
	public final void onSkipToPrevious() {
		WebAudioService.a("prev");
	}

	/**
	 * Stop sends the same command as pause.
	 */
	@Override
	public final void onStop() {
		WebAudioService.a("pause");
	}

	/**
	 * The query and extras are ignored, and play is sent.
	 */
	@Override
	public final void onPlayFromSearch(String query,Bundle extras) {
		WebAudioService.a("play");
	}
}
