package app.media;

public class KindComparator {
    public KindComparator(int a0) { } /*c:(int)*/
}
