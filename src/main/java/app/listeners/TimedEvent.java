package app.listeners;

public class TimedEvent {
}
