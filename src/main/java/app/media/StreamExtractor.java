package app.media;

public class StreamExtractor {
}
