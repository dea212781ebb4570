package app.util;

public class ShutdownAction {
    public ShutdownAction(int a0) { } /*c:(int)*/
}
