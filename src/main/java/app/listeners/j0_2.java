package app.listeners;

public class j0_2 {
    public j0_2(int a0, o0.l0_2 a1) { } /*c:(int,o0.l0_2)*/
}
