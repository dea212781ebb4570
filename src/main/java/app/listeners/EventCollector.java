package app.listeners;

public class EventCollector {
}
