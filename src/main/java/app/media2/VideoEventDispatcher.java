/*
 * Holds a handler and a player event listener; reportVideoSize has an empty body.
 */
package app.media2;

public class VideoEventDispatcher {
    public void reportVideoSize(media.VideoSize a0) { }
    public android.os.Handler handler;
    public player.EventHandler listener;
}
