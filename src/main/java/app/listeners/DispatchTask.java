package app.listeners;

public class DispatchTask {
}
