/* Stand-in for a library type: only the members that this project calls. */
package session;

public class PlayerWrapper {
    public <T> T j() { return null; }
    public player.PlayerCommands v() { return null; }
}
