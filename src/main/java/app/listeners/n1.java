package app.listeners;

public class n1 {
}
