/* Stand-in for the library type player.NoisyManager: pauses the player when audio becomes noisy. */
package player;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

public class NoisyManager extends player.AudioBecomingNoisyReceiver {
    final Context context;
    final ExoPlayer player;
    boolean registered;

    NoisyManager(Context context, ExoPlayer player) {
        this.context = context;
        this.player = player;
    }

    public void setEnabled(boolean enabled) {
        if (enabled && !registered) {
            context.registerReceiver(this, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), Context.RECEIVER_NOT_EXPORTED);
            registered = true;
        } else if (!enabled && registered) {
            context.unregisterReceiver(this);
            registered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Pauses directly here, unlike ExoPlayer's manager, which posts to its handler and reports
        // the audio-becoming-noisy reason.
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) player.pause();
    }
}
