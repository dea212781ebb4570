/* Stand-in for the library type source.MediaSourceFactory: the data source that items are read through. */
package source;

public class MediaSourceFactory {
    public datasource.DataSourceFactory dataSourceFactory;
    public final delegate.SourceFactoryDelegate delegate = new delegate.SourceFactoryDelegate();
    public final extractor.ExtractorFactory extractorFactory;

    public MediaSourceFactory(datasource.DataSourceFactory dataSourceFactory, extractor.ExtractorFactory extractorFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        delegate.dataSourceFactory = dataSourceFactory;
    }
}
