package app.listeners;

public class r1 {
}
