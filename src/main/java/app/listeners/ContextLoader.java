package app.listeners;

public class ContextLoader {
    public ContextLoader(org.valrinix.app.PlaybackService a0) { } /*c:(org.valrinix.app.PlaybackService)*/
}
