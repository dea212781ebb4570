/* Stand-in for the library type player.LockManager: a wake or Wi-Fi lock and whether it is wanted. */
package player;

public class LockManager {
    public boolean active;
    public Object lock;
}
