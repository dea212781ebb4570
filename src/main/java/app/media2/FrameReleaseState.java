package app.media2;

public class FrameReleaseState {
    public int state; /*f:state*/
    public long releaseTimeUs; /*f:releaseTimeUs*/
}
