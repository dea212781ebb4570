package app.common;

public class NamedThreadFactory {
}
