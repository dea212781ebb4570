package app.listeners;

public class B1 {
}
