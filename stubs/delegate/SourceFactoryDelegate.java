/* Stand-in for the library type delegate.SourceFactoryDelegate: only the members that this project calls. */
package delegate;

public class SourceFactoryDelegate {
    public datasource.DataSourceFactory dataSourceFactory; /*f:dataSourceFactory*/
    public java.util.HashMap suppliers; /*f:suppliers*/
    public java.util.HashMap factories; /*f:factories*/
}
