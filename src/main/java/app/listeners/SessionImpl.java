package app.listeners;

public class SessionImpl {
}
