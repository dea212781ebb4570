package app.listeners;

public class j1 {
}
