/* Stand-in for the library type k.X_2, the player interface: is playing, play when ready, playback state. */
package k;

public interface X_2 {
    boolean h();
    boolean l();
    int e();
}
