/* Stand-in for the library type common.MediaMetadata: a media item's metadata. */
package common;

public class MediaMetadata {
    public final CharSequence title;
    public final CharSequence artist;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    public final Integer mediaType;

    public MediaMetadata(MetadataBuilder b) {
        title = b.title;
        artist = b.artist;
        isBrowsable = b.isBrowsable;
        isPlayable = b.isPlayable;
        mediaType = b.mediaType;
    }
}
