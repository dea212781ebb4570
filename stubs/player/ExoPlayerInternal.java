/* Stand-in for the library type player.ExoPlayerInternal: only the members that this project calls. */
package player;

public class ExoPlayerInternal {
    public boolean released; /*f:released*/
    public player.PlaybackThread playbackThread; /*f:playbackThread*/
    public Object handler; /*f:handler*/
    public Object releaseTimeoutMs; /*f:releaseTimeoutMs*/
    public void waitUninterruptibly(player.IndexedSupplier a0, Object a1) { } /*m:waitUninterruptibly(player.IndexedSupplier,Object)*/
}
