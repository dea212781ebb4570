/* Stand-in for the library type player.Listeners: only the members that this project calls. */
package player;

public class Listeners {
    public void add(app.listeners.PlayerEventListener a0) { } /*m:add(app.listeners.PlayerEventListener)*/
    public void add(app.listeners.WidgetStateListener a0) { } /*m:add(app.listeners.WidgetStateListener)*/
    public void sendEvent(int a0, player.ReleaseTask a1) { } /*m:sendEvent(int,player.ReleaseTask)*/
    public void release() { } /*m:release()*/
    public void sendEvent(int a0, player.PlayerEvent a1) { } /*m:sendEvent(int,player.PlayerEvent)*/
}
