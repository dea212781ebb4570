/* Stand-in for the library type cache.CachingLoader: only the members that this project calls. */
package cache;

public class CachingLoader {
    public CachingLoader(loading.ContextLoader a0) { }
}
