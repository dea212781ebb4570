package app.listeners;

public class ControllerInfo {
}
