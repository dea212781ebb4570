/* Stand-in for the library type o0.s0: only the members that this project calls. */
package o0;

public class s0 {
    public session.SessionCommands a;
    public player.PlayerCommands b;
    public v0.O_2 c;
    public v0.O_2 d;
}
