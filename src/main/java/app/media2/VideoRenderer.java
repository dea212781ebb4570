/*
 * Public fields for a video renderer's frame handler, codec adapter, surface, decoded and reported
 * sizes, counters, release state and pending error; both methods have empty bodies.
 */
package app.media2;

public class VideoRenderer {
    public VideoFrameHandler frameHandler;
    public codec.CodecAdapter codec;
    public boolean streamEnded;
    public void updateOutputTime(long a0) throws player.RenderException { }
    public media.VideoSize decodedSize;
    public app.media2.VideoEventDispatcher eventDispatcher;
    public media.VideoSize reportedSize;
    public app.media2.Counters counters;
    public app.media2.FrameReleaseState releaseState;
    public android.view.Surface surface;
    public boolean surfaceRendered;
    public void onFrameRendered(long a0) { }
    public player.RenderException pendingError;
}
