/* Stand-in for the library type player.PlayerComponent: the player's audio focus. */
package player;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public class PlayerComponent {
    final AudioManager audioManager;
    AudioFocusRequest request;
    public Object playerControl;
    public int audioFocusState;

    PlayerComponent(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    void requestAudioFocus() {
        if (request == null) request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build();
        setAudioFocusState(audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ? 1 : 0);
    }

    public void abandonAudioFocus() {
        if (request != null) audioManager.abandonAudioFocusRequest(request);
        request = null;
    }

    public void setAudioFocusState(int state) {
        audioFocusState = state;
    }
}
