package app.media;

public class ExoPlayer {
}
