/* Stand-in for the library type imaging.PlayerFactory: only the members that this project calls. */
package imaging;

public class PlayerFactory {
    public PlayerFactory(org.valrinix.app.PlaybackService a0) { } /*c:(org.valrinix.app.PlaybackService)*/
}
