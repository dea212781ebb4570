package app.listeners;

public class e0_2 {
}
