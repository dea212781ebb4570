package app.listeners;

public class PlayerEvent {
    public PlayerEvent(int a0) { } /*c:(int)*/
}
