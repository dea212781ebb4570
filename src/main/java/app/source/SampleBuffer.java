package app.source;

public class SampleBuffer {
}
