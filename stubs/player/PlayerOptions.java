/* Stand-in for the library type player.PlayerOptions: only the members that this project calls. */
package player;

public class PlayerOptions {
    public boolean built; /*f:built*/
    public Object mediaSourceFactorySupplier; /*f:mediaSourceFactorySupplier*/
    public Object audioAttributes; /*f:audioAttributes*/
    public Object handleAudioFocus; /*f:handleAudioFocus*/
    public Object handleAudioBecomingNoisy; /*f:handleAudioBecomingNoisy*/
    public Object wakeMode; /*f:wakeMode*/
    public PlayerOptions(org.valrinix.app.PlaybackService a0) { } /*c:(org.valrinix.app.PlaybackService)*/
}
