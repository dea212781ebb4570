/* Stand-in for a library type: only the members that this project calls. */
package player;

public class MimeTypes {
    /** The track type of a MIME type: 1 audio, 2 video, 3 text, -1 unknown. */
    public static int getTrackType(String mimeType) {
        if (mimeType == null) return -1;
        if (mimeType.startsWith("audio/")) return 1;
        if (mimeType.startsWith("video/")) return 2;
        return mimeType.startsWith("text/") ? 3 : -1;
    }
}
