package app.listeners;

public class CallbackTask {
    public CallbackTask(z0.u_2 a0, Object a1, int a2) { } /*c:(z0.u_2,Object,int)*/
    public CallbackTask(Object a0, Object a1, int a2) { } /*c:(Object,Object,int)*/
}
