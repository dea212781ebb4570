package app.listeners;

public class ExoPlayer {
}
