/*
 * Codec failure built from an IllegalStateException and the codec info, both passed straight to
 * CodecException.
 */
package app.media2;

import codec.CodecException;
import codec.CodecInfo;

/**
 * Codec failure caused by an illegal state.
 */
public final class DecodeStateException extends CodecException {
	public DecodeStateException(IllegalStateException cause,CodecInfo info) {
		super(cause,info);
	}
}
