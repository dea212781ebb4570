package app.media;

public class SampleBuffer {
}
