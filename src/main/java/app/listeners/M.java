package app.listeners;

public class M {
}
