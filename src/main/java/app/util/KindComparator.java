package app.util;

public class KindComparator {
    public KindComparator(int a0) { } /*c:(int)*/
}
