/*
 * An array of sample buffers, empty by default, and one extractor holder.
 */
package app.source;

public class StreamPeriod {
    public SampleBuffer[] sampleBuffers = new SampleBuffer[0];
    public app.core.ExtractorHolder extractorHolder;
}
