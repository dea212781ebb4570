package app.listeners;

public class F1 {
}
