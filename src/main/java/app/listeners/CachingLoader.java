package app.listeners;

public class CachingLoader {
}
