/* Stand-in for the library type collect.HashSizing: only the members that this project calls. */
package collect;

public class HashSizing {
}
