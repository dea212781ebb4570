package app.listeners;

public class ServiceCallback {
}
