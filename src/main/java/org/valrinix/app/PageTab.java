package org.valrinix.app;

public class PageTab {
    public PageTab(org.valrinix.app.MainActivity a0, android.widget.FrameLayout a1, int a2, String a3, app.listeners.WebBridge a4, org.valrinix.app.MainActivity a5) { } /*c:(org.valrinix.app.MainActivity,android.widget.FrameLayout,int,String,app.listeners.WebBridge,org.valrinix.app.MainActivity)*/
    public PageTab(org.valrinix.app.PlaybackService a0, util.PlayerBuilder a1, actions.SessionRegistry a2) { } /*c:(org.valrinix.app.PlaybackService,util.PlayerBuilder,actions.SessionRegistry)*/
}
