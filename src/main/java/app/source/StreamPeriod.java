package app.source;

public class StreamPeriod {
    public SampleBuffer[] sampleBuffers = new SampleBuffer[0]; /*f:sampleBuffers*/
    public app.core.ExtractorHolder extractorHolder; /*f:extractorHolder*/
}
