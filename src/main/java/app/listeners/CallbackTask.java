package app.listeners;

public class CallbackTask {
}
