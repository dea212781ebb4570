/* Stand-in for a library type: the receiver of the becoming-noisy broadcast (player.NoisyManager is one). */
package player;

public abstract class AudioBecomingNoisyReceiver extends android.content.BroadcastReceiver {
}
