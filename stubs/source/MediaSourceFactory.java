/* Stand-in for the library type source.MediaSourceFactory: only the members that this project calls. */
package source;

public class MediaSourceFactory {
    public Object dataSourceFactory; /*f:dataSourceFactory*/
    public delegate.SourceFactoryDelegate delegate; /*f:delegate*/
    public MediaSourceFactory(datasource.DataSourceFactory a0, extractor.ExtractorFactory a1) { } /*c:(datasource.DataSourceFactory,extractor.ExtractorFactory)*/
}
