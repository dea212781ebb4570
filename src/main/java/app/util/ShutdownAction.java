package app.util;

public class ShutdownAction {
}
