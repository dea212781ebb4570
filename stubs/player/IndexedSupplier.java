/* Stand-in for the library type player.IndexedSupplier: only the members that this project calls. */
package player;

public class IndexedSupplier {
}
