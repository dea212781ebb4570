/* Stand-in for the library type playback.PlayerQueue: only the members that this project calls. */
package playback;

public class PlayerQueue {
    public boolean isConnected() { return false; } /*m:isConnected()*/
    public <T> T getTrack() { return null; } /*m:getTrack()*/
    public <T> T getCustomLayout() { return null; } /*m:getCustomLayout()*/
    public <T> T getAvailableSessionCommands() { return null; } /*m:getAvailableSessionCommands()*/
    public <T> T sendCustomCommand(o0.B1 a0) { return null; } /*m:sendCustomCommand(o0.B1)*/
    public void removeListener(app.listeners.ControllerListener a0) { } /*m:removeListener(app.listeners.ControllerListener)*/
    public void addListener(o0.q0_2 a0) { } /*m:addListener(o0.q0_2)*/
}
