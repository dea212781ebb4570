package app.media2;

public class Preset {
    public Preset(int a0) { } /*c:(int)*/
}
