package app.listeners;

public class b0 {
}
