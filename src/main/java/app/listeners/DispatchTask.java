package app.listeners;

public class DispatchTask {
    public DispatchTask(session.SessionImpl a0, session.SessionState a1, app.listeners.UpdateDialogTask a2) { } /*c:(session.SessionImpl,session.SessionState,app.listeners.UpdateDialogTask)*/
    public DispatchTask(common.EventPayload a0, Object a1, int a2) { } /*c:(common.EventPayload,Object,int)*/
}
