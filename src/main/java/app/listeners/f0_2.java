package app.listeners;

public class f0_2 {
    public f0_2(z0.E_2 a0, Object a1, int a2) { } /*c:(z0.E_2,Object,int)*/
}
