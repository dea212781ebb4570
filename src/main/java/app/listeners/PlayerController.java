package app.listeners;

public class PlayerController {
}
