package app.listeners;

public class PlayerSetup {
}
