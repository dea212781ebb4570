package app.listeners;

public class F1 {
    public F1(int a0) { } /*c:(int)*/
}
