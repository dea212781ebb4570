package app.source;

public class StreamPeriod {
}
