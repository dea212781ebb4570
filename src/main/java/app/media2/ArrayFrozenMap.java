package app.media2;

public class ArrayFrozenMap {
    public ArrayFrozenMap(Object a0, Object[] a1, int a2) { } /*c:(Object,Object[],int)*/
}
