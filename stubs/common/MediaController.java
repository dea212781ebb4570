/* Stand-in for the library type common.MediaController, the player interface under its full names. */
package common;

public interface MediaController extends k.X_2 {
    int getPlaybackState();
    boolean getPlayWhenReady();
    boolean isPlaying();

    @Override
    default boolean h() { return isPlaying(); }

    @Override
    default boolean l() { return getPlayWhenReady(); }

    @Override
    default int e() { return getPlaybackState(); }
}
