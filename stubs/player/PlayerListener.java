/* Stand-in for a library type, the player listener: every event has an empty default. */
package player;

public interface PlayerListener {
    /** Playback state changed (1 idle, 2 buffering, 3 ready, 4 ended). */
    default void onPlaybackStateChanged(int state) { }
    /** The player failed. */
    default void onPlayerError(PlayerError error) { }
    /** Play-when-ready changed. */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) { }
    /** Whether the player is playing changed. */
    default void onIsPlayingChanged(boolean isPlaying) { }
    /** Any events happened on the player. */
    default void onEvents(Player player, PlayerEvents events) { }
}
