/* Stand-in for the library type player.NoisyManager: only the members that this project calls. */
package player;

public class NoisyManager {
    public void setEnabled(boolean a0) { } /*m:setEnabled(boolean)*/
}
