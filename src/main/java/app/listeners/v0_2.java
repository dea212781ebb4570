package app.listeners;

public class v0_2 {
}
