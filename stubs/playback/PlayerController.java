/* Stand-in for the library type playback.PlayerController: only the members that this project calls. */
package playback;

public class PlayerController {
    public boolean isPlayRequested() { return false; } /*m:isPlayRequested()*/
    public boolean getPlaybackState() { return false; } /*m:getPlaybackState()*/
    public void verifyThread() { } /*m:verifyThread()*/
    public playback.PlayerQueue queue; /*f:queue*/
    public boolean isPlaying() { return false; } /*m:isPlaying()*/
    public static void release(playback.EventBus a0) { } /*m:release(playback.EventBus)*/
    public <T> T getCurrentTimeline() { return null; } /*m:getCurrentTimeline()*/
    public void stop() { } /*m:stop()*/
    public void pause() { } /*m:pause()*/
    public void addListener(o0.q0_2 a0) { } /*m:addListener(o0.q0_2)*/
    public void prepare() { } /*m:prepare()*/
    public void play() { } /*m:play()*/
    public PlayerController(org.valrinix.app.MainActivity a0, playback.ControllerBuilder a1, android.os.Bundle a2, callbacks.Dispatcher a3, android.os.Looper a4, playback.EventBus a5, cache.CachingLoader a6) { } /*c:(org.valrinix.app.MainActivity,playback.ControllerBuilder,android.os.Bundle,callbacks.Dispatcher,android.os.Looper,playback.EventBus,cache.CachingLoader)*/
}
