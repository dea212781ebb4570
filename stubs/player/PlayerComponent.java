/* Stand-in for the library type player.PlayerComponent: only the members that this project calls. */
package player;

public class PlayerComponent {
    public Object playerControl; /*f:playerControl*/
    public void abandonAudioFocus() { } /*m:abandonAudioFocus()*/
    public void setAudioFocusState(int a0) { } /*m:setAudioFocusState(int)*/
}
