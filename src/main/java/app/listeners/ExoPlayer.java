package app.listeners;

public class ExoPlayer {
    public <T> T M() { return null; } /*m:M()*/
    public boolean l() { return false; } /*m:l()*/
    public boolean e() { return false; } /*m:e()*/
    public void b() { } /*m:b()*/
}
