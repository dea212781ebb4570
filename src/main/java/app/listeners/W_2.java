package app.listeners;

public class W_2 {
    public W_2(Object a0, p0.M a1, long a2) { } /*c:(Object,p0.M,long)*/
}
