package app.parse;

public class StreamExtractor {
}
