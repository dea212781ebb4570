package app.listeners;

public class SessionStub {
}
