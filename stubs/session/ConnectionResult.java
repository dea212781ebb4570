/* Stand-in for a library type: only the members that this project calls. */
package session;

public class ConnectionResult {
    public session.SessionCommands availableSessionCommands;
    public player.PlayerCommands availablePlayerCommands;
    public v0.O_2 customLayout;
    public v0.O_2 mediaButtons;
}
