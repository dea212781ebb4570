/* Stand-in for the library type player.ExoPlayer: only the members that this project calls. */
package player;

public class ExoPlayer {
    public Object applicationLooper; /*f:applicationLooper*/
    public player.Listeners listeners; /*f:listeners*/
    public boolean getPlaybackState() { return false; } /*m:getPlaybackState()*/
    public void prepare() { } /*m:prepare()*/
    public <T> T stop() { return null; } /*m:stop()*/
    public <T> T setVolume(float a0) { return null; } /*m:setVolume(float)*/
    public void verifyApplicationThread() { } /*m:verifyApplicationThread()*/
    public player.NoisyManager noisyManager; /*f:noisyManager*/
    public player.LockManager wakeLockManager; /*f:wakeLockManager*/
    public player.LockManager wifiLockManager; /*f:wifiLockManager*/
    public player.PlayerComponent audioFocusManager; /*f:audioFocusManager*/
    public player.ExoPlayerInternal internalPlayer; /*f:internalPlayer*/
    public player.EventHandler eventHandler; /*f:eventHandler*/
    public bandwidth.BandwidthEstimator bandwidthMeter; /*f:bandwidthMeter*/
    public analytics.EventCollector analyticsCollector; /*f:analyticsCollector*/
    public player.PlayerState playbackInfo; /*f:playbackInfo*/
    public trackselection.AudioHelper trackSelector; /*f:trackSelector*/
    public android.view.Surface ownedSurface; /*f:ownedSurface*/
    public Object currentCues; /*f:currentCues*/
    public Object released; /*f:released*/
    public boolean getPlayWhenReady() { return false; } /*m:getPlayWhenReady()*/
    public boolean l() { return false; } /*m:l()*/
    public void k0() { } /*m:k0()*/
    public void b() { } /*m:b()*/
    public boolean e() { return false; } /*m:e()*/
    public void setMediaItems(Object a0) { } /*m:setMediaItems(Object)*/
    public ExoPlayer(player.PlayerOptions a0) { } /*c:(player.PlayerOptions)*/
}
