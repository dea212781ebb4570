/* Stand-in for the library type common.LibraryRoot, a media item: its id, its stream URI (null for a browsable node) and its metadata. */
package common;

import android.net.Uri;

public class LibraryRoot {
    public final String mediaId;
    public final NodeWrapper clipping;
    public final Uri uri;
    public final ProviderHolder live;
    public final MediaMetadata mediaMetadata;
    public final RootOptions request;

    public LibraryRoot(String mediaId, NodeWrapper clipping, Uri uri, ProviderHolder live, MediaMetadata mediaMetadata, RootOptions request) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.uri = uri;
        this.live = live;
        this.mediaMetadata = mediaMetadata;
        this.request = request;
    }
}
