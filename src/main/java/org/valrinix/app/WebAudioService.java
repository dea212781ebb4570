package org.valrinix.app;

public class WebAudioService {
    public static Object callback; /*f:callback*/
    public static boolean running; /*f:running*/
    public static void a(String a0) { } /*m:a(String)*/
    public void startForeground(int a0, android.app.Notification a1, int a2) { } /*m:startForeground(int,android.app.Notification,int)*/
    public void registerReceiver(app.listeners.PauseReceiver a0, android.content.IntentFilter a1, int a2) { } /*m:registerReceiver(app.listeners.PauseReceiver,android.content.IntentFilter,int)*/
}
