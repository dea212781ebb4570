package app.media2;

public class VideoRenderer {
    public boolean frameHandler; /*f:frameHandler*/
    public boolean codec; /*f:codec*/
    public Object streamEnded; /*f:streamEnded*/
    public void updateOutputTime(long a0) { } /*m:updateOutputTime(long)*/
    public media.VideoSize decodedSize; /*f:decodedSize*/
    public app.media2.VideoEventDispatcher eventDispatcher; /*f:eventDispatcher*/
    public Object reportedSize; /*f:reportedSize*/
    public app.media2.Counters counters; /*f:counters*/
    public app.media2.FrameReleaseState releaseState; /*f:releaseState*/
    public android.view.Surface surface; /*f:surface*/
    public Object surfaceRendered; /*f:surfaceRendered*/
    public void onFrameRendered(long a0) { } /*m:onFrameRendered(long)*/
    public Object pendingError; /*f:pendingError*/
}
