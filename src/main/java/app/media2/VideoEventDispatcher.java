package app.media2;

public class VideoEventDispatcher {
    public void reportVideoSize(media.VideoSize a0) { } /*m:reportVideoSize(media.VideoSize)*/
    public android.os.Handler handler; /*f:handler*/
    public player.EventHandler listener;
}
