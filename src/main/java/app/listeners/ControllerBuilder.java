package app.listeners;

public class ControllerBuilder {
}
