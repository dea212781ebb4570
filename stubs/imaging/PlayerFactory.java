/* Stand-in for the library type imaging.PlayerFactory: only the members that this project calls. */
package imaging;

public class PlayerFactory {
}
