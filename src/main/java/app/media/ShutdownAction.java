package app.media;

public class ShutdownAction {
}
