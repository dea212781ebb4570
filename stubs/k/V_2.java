/* Stand-in for the library type k.V_2, the player listener: every event has an empty default. */
package k;

public interface V_2 {
    /** Playback state changed (1 idle, 2 buffering, 3 ready, 4 ended). */
    default void h(int state) { }
    /** The player failed. */
    default void u(P_2 error) { }
    /** Play-when-ready changed. */
    default void E(int reason, boolean playWhenReady) { }
    /** Whether the player is playing changed. */
    default void S(boolean isPlaying) { }
    /** Any events happened on the player. */
    default void m(X_2 player, U_2 events) { }
}
