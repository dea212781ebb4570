/* Stand-in for the library type player.LockManager: only the members that this project calls. */
package player;

public class LockManager {
    public Object active; /*f:active*/
    public android.os.PowerManager.WakeLock lock; /*f:lock*/
}
