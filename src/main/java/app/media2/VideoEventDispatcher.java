package app.media2;

public class VideoEventDispatcher {
}
