package app.source;

public class StreamPeriod {
    public Object sampleBuffers; /*f:sampleBuffers*/
    public app.core.ExtractorHolder extractorHolder; /*f:extractorHolder*/
}
