package app.listeners;

public class SessionState {
}
