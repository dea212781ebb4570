/* Stand-in for the library type datasource.DataSourceFactory: only the members that this project calls. */
package datasource;

public class DataSourceFactory {
    public DataSourceFactory(org.valrinix.app.PlaybackService a0) { } /*c:(org.valrinix.app.PlaybackService)*/
    public DataSourceFactory(org.valrinix.app.PlaybackService a0, http.HttpConfig a1) { } /*c:(org.valrinix.app.PlaybackService,http.HttpConfig)*/
}
