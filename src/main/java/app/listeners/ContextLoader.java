package app.listeners;

public class ContextLoader {
}
