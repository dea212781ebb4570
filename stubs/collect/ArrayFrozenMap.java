/* Stand-in for the library type collect.ArrayFrozenMap: only the members that this project calls. */
package collect;

public class ArrayFrozenMap {
    public static Object EMPTY; /*f:EMPTY*/
    public static Object createTable(Object[] a0, int a1, Object a2, int a3) { return null; } /*m:createTable(Object[],int,Object,int)*/
    public ArrayFrozenMap(Object a0, Object[] a1, int a2) { } /*c:(Object,Object[],int)*/
}
