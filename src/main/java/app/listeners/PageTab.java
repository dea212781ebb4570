package app.listeners;

public class PageTab {
    public android.webkit.WebView webView; /*f:webView*/
    public String startUrl; /*f:startUrl*/
    public Object loadFailed; /*f:loadFailed*/
    public void close() { } /*m:close()*/
    public android.widget.FrameLayout container; /*f:container*/
    public playback.PlayerController getConnectedController(session.SessionHolder a0) { return null; } /*m:getConnectedController(session.SessionHolder)*/
    public org.valrinix.app.PlaybackService service; /*f:service*/
    public void stopForegroundService(boolean a0) { } /*m:stopForegroundService(boolean)*/
    public int callCount; /*f:callCount*/
    public java.util.HashMap controllerFutures; /*f:controllerFutures*/
    public <T> T shouldRunInForeground(session.SessionHolder a0, boolean a1) { return null; } /*m:shouldRunInForeground(session.SessionHolder,boolean)*/
    public int index; /*f:index*/
    public boolean update(session.ControllerInfo a0, boolean a1) { return false; } /*m:update(session.ControllerInfo,boolean)*/
    public void deliver(session.ControllerInfo a0, app.media.MessengerHolder a1, boolean a2) { } /*m:deliver(session.ControllerInfo,app.media.MessengerHolder,boolean)*/
    public o0.m0_2 mainExecutor; /*f:mainExecutor*/
    public android.view.View overlay; /*f:overlay*/
    public android.widget.ProgressBar progressBar; /*f:progressBar*/
    public void createWebView() { } /*m:createWebView()*/
    public Object activity; /*f:activity*/
    public o0.m0_2 executor; /*f:executor*/
    public <T> T retry() { return null; } /*m:retry()*/
    public PageTab(org.valrinix.app.MainActivity a0, android.widget.FrameLayout a1, int a2, String a3, app.listeners.WebBridge a4, org.valrinix.app.MainActivity a5) { } /*c:(org.valrinix.app.MainActivity,android.widget.FrameLayout,int,String,app.listeners.WebBridge,org.valrinix.app.MainActivity)*/
    public PageTab(org.valrinix.app.PlaybackService a0, util.PlayerBuilder a1, actions.SessionRegistry a2) { } /*c:(org.valrinix.app.PlaybackService,util.PlayerBuilder,actions.SessionRegistry)*/
}
