/*
 * Serves PlaybackService in two ways: loadItem answers a media id with a result wrapped in an
 * ImmediateFuture, and createAdapter picks which codec adapter factory builds the adapter for a
 * given format.
 */
package app.listeners;

import android.content.Context;

import java.io.IOException;

import player.MimeTypes;

import o0.S_2;

import org.valrinix.app.PlaybackService;

public final class PlaybackFactory implements codec.CodecAdapterFactory {
    public final PlaybackService service;

    public PlaybackFactory(PlaybackService service) {
        this.service = service;
    }

    public futures.ImmediateFuture loadItem(String mediaId) {
        PlaybackService service = this.service;

        // Only the two ids tested here resolve; any other id, null included, gets LibraryResult.ofError(-3).
        if ("root".equals(mediaId)) {
            session.LibraryResult root = session.LibraryResult.ofItem(PlaybackService.createRootNode(service), null);

            return new futures.ImmediateFuture(root);
        } else if ("quran-radio-live".equals(mediaId)) {
            session.LibraryResult result = session.LibraryResult.ofItem(common.LiveItem.build(service), null);
            return new futures.ImmediateFuture(result);
        } else {
            session.LibraryResult result = session.LibraryResult.ofError(-3);
            return new futures.ImmediateFuture(result);
        }
    }

    @Override
    public w.k_2 createAdapter(S_2 format) throws IOException
    {
        int sdkInt = common.Util.sdkInt;
        Context context = this.service;
        // Asynchronous adapters from API 31, or from API 28 on Amazon TV devices.
        if (sdkInt >= 23
                && (sdkInt >= 31 || (sdkInt >= 28
                        && context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen"))))
        {
            int trackType = MimeTypes.getTrackType(((player.Format) format.d).sampleMimeType);
            n.a_2.q("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + n.B_2.v(trackType));
            // Two TrackAdapterFactory instances for the same track type, differing only in the second
            // argument (0 and 1), become g and h of the AsynchronousAdapterFactory that builds the adapter.
            codec.TrackAdapterFactory codecAdapterFactory = new codec.TrackAdapterFactory(trackType, 0);
            codec.TrackAdapterFactory selectiveCodecAdapterFactory = new codec.TrackAdapterFactory(trackType, 1);
            codec.AsynchronousAdapterFactory adapterFactory = new codec.AsynchronousAdapterFactory();
            adapterFactory.g = codecAdapterFactory;
            adapterFactory.h = selectiveCodecAdapterFactory;
            return adapterFactory.createAdapter(format);
        }
        return new codec.SynchronousAdapterFactory(19).createAdapter(format);
    }
}
