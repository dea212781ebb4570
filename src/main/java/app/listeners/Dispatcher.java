package app.listeners;

public class Dispatcher {
}
