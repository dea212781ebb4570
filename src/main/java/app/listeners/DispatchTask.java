/*
 * Two constructors take their arguments and keep none of them; nothing else.
 */
package app.listeners;

public class DispatchTask {
    public DispatchTask(session.SessionImpl a0, session.SessionState a1, app.listeners.UpdateDialogTask a2) { }
    public DispatchTask(common.EventPayload a0, Object a1, int a2) { }
}
