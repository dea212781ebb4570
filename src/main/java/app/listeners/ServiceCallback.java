package app.listeners;

public class ServiceCallback {
    public ServiceCallback(org.valrinix.app.PlaybackService a0) { } /*c:(org.valrinix.app.PlaybackService)*/
}
