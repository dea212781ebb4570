package app.listeners;

public class PlayerController {
    public void addListener(app.listeners.ControllerListener a0) { } /*m:addListener(app.listeners.ControllerListener)*/
    public void stop() { } /*m:stop()*/
    public void pause() { } /*m:pause()*/
    public boolean getPlaybackState() { return false; } /*m:getPlaybackState()*/
    public void prepare() { } /*m:prepare()*/
    public void play() { } /*m:play()*/
    public <T> T release() { return null; } /*m:release()*/
}
