package app.listeners;

public class SessionHolder {
}
