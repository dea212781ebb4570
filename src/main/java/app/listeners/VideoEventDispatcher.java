package app.listeners;

public class VideoEventDispatcher {
}
