package callbacks;

public class ServiceCallback {
    public ServiceCallback(int a0, org.valrinix.app.MainActivity a1) { } /*c:(int,org.valrinix.app.MainActivity)*/
    public ServiceCallback(org.valrinix.app.PlaybackService a0) { } /*c:(org.valrinix.app.PlaybackService)*/
}
