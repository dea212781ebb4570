/* Stand-in for the library type collect.FrozenMap: only the members that this project calls. */
package collect;

public class FrozenMap {
}
