/* Stand-in for the library type player.IndexedSupplier: only the members that this project calls. */
package player;

public class IndexedSupplier {
    public IndexedSupplier(int a0, source.MediaSourceFactory a1) { } /*c:(int,source.MediaSourceFactory)*/
    public IndexedSupplier(int a0, player.ExoPlayerInternal a1) { } /*c:(int,player.ExoPlayerInternal)*/
}
