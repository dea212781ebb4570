package app.listeners;

public class s0 {
}
