/* Stand-in for the library type o0.w1: only the members that this project calls. */
package o0;

public class w1 {
    public <T> T j() { return null; }
    public player.PlayerCommands v() { return null; }
}
