package app.listeners;

public class C0 {
    public C0(o0.N0 a0, int a1) { } /*c:(o0.N0,int)*/
}
