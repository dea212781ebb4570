/* Stand-in for the library type n.q_2: the receiver of the becoming-noisy broadcast (player.NoisyManager is one). */
package n;

public abstract class q_2 extends android.content.BroadcastReceiver {
}
