/* Stand-in for a library type: only the members that this project calls. */
package player;

public class PlayerCommands {
    public android.os.Bundle h() { return new android.os.Bundle(); }
}
