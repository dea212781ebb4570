package app.listeners;

public class EventBus {
}
