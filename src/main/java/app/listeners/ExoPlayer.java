package app.listeners;

public class ExoPlayer {
    public <T> T M() { return null; } /*m:M()*/
}
