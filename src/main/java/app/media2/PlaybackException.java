/*
 * Checked exception that carries its cause together with the MediaInfo passed in beside it.
 */
package app.media2;

import media.MediaInfo;

/**
 * Wraps a failure together with its related media info.
 */
public final class PlaybackException extends Exception {
	public final MediaInfo info;

	public PlaybackException(Exception cause,MediaInfo info) {
		super(cause);
		this.info=info;
	}
}
