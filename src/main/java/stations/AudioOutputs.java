/*
 * The station list that PlaybackService plays: one live item, "quran-radio-live", whose stream is
 * on the app's host, titled with the app's strings.
 */
package stations;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

import common.LibraryRoot;
import common.ListOptions;
import common.MediaMetadata;
import common.MetadataBuilder;
import common.NodeMetadata;
import common.NodeWrapper;
import common.ProviderHolder;
import common.RootOptions;

import org.valrinix.app.R;

public class AudioOutputs {
    public static final String LIVE_ID = "quran-radio-live";
    public static final String LIVE_STREAM = "https://audio-app.example/radio/live";

    /**
     * Builds a new unmodifiable one-element list on each call, so callers cannot add stations to
     * it; the single item is playable but not browsable, titled from R.string.station_title with
     * the app name as artist.
     */
    public static List<LibraryRoot> loadItems(Context context) {
        MetadataBuilder builder = new MetadataBuilder();
        builder.title = context.getString(R.string.station_title);
        builder.artist = context.getString(R.string.app_name);
        builder.isBrowsable = Boolean.FALSE;
        builder.isPlayable = Boolean.TRUE;
        builder.mediaType = 10;
        // LibraryTest expects a library lookup of LIVE_ID to return an item with a non-null uri,
        // which parsing LIVE_STREAM gives here.
        LibraryRoot live = new LibraryRoot(LIVE_ID, new NodeWrapper(new NodeMetadata()), Uri.parse(LIVE_STREAM),
            new ProviderHolder(new ListOptions()), new MediaMetadata(builder), RootOptions.EMPTY);
        return Collections.singletonList(live);
    }
}
