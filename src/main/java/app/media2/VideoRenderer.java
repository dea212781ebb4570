package app.media2;

public class VideoRenderer {
    public VideoFrameHandler frameHandler; /*f:frameHandler*/
    public codec.CodecAdapter codec; /*f:codec*/
    public boolean streamEnded; /*f:streamEnded*/
    public void updateOutputTime(long a0) throws player.RenderException { } /*m:updateOutputTime(long)*/
    public media.VideoSize decodedSize; /*f:decodedSize*/
    public app.media2.VideoEventDispatcher eventDispatcher; /*f:eventDispatcher*/
    public media.VideoSize reportedSize; /*f:reportedSize*/
    public app.media2.Counters counters; /*f:counters*/
    public app.media2.FrameReleaseState releaseState; /*f:releaseState*/
    public android.view.Surface surface; /*f:surface*/
    public boolean surfaceRendered; /*f:surfaceRendered*/
    public void onFrameRendered(long a0) { } /*m:onFrameRendered(long)*/
    public player.RenderException pendingError; /*f:pendingError*/
}
