package app.listeners;

public class PlayerQueue {
}
