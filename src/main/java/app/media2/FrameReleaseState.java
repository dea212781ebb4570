package app.media2;

public class FrameReleaseState {
    public boolean state; /*f:state*/
    public Object releaseTimeUs; /*f:releaseTimeUs*/
}
