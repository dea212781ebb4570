/* Stand-in for the library type player.IndexedSupplier: kind 0 supplies its object, kind 1 whether a playback thread is released. */
package player;

import java.util.function.Supplier;

public class IndexedSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public IndexedSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        return kind == 1 ? (Object) ((ExoPlayerInternal) target).released : target;
    }
}
