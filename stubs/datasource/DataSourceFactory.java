/* Stand-in for the library type datasource.DataSourceFactory: only the members that this project calls. */
package datasource;

public class DataSourceFactory {
}
