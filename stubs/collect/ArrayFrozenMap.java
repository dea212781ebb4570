/* Stand-in for the library type collect.ArrayFrozenMap: only the members that this project calls. */
package collect;

public class ArrayFrozenMap {
}
