package app.listeners;

public class W_2 {
}
