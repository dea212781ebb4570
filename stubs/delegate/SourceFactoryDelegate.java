/* Stand-in for the library type delegate.SourceFactoryDelegate: cached source suppliers and factories per data source. */
package delegate;

import java.util.HashMap;

public class SourceFactoryDelegate {
    public datasource.DataSourceFactory dataSourceFactory;
    public final HashMap suppliers = new HashMap();
    public final HashMap factories = new HashMap();
}
