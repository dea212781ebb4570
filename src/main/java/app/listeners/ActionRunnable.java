package app.listeners;

public class ActionRunnable {
    public ActionRunnable(session.SessionImpl a0, android.content.Intent a1, int a2) { } /*c:(session.SessionImpl,android.content.Intent,int)*/
    public ActionRunnable(app.listeners.PageTab a0, session.SessionHolder a1, int a2) { } /*c:(app.listeners.PageTab,session.SessionHolder,int)*/
}
