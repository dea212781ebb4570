package app.media;

public class StreamPeriod {
}
