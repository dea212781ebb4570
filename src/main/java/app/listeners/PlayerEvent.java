package app.listeners;

public class PlayerEvent {
}
