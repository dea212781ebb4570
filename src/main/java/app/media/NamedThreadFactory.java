package app.media;

public class NamedThreadFactory {
}
