package app.common;

public class NamedThreadFactory {
    public NamedThreadFactory(String a0) { } /*c:(String)*/
}
