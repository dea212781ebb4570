/* Stand-in for the library type o0.J: only the members that this project calls. */
package o0;

public class J {
    public player.PlayerCommands a;
}
