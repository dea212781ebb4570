package app.listeners;

public class O_2 {
}
