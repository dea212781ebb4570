package app.listeners;

public class ActionRunnable {
}
