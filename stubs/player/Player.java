/* Stand-in for a library type, the player interface: is playing, play when ready, playback state. */
package player;

public interface Player {
    boolean isPlaying();
    boolean getPlayWhenReady();
    int getPlaybackState();
}
