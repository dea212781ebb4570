package app.listeners;

public class a0_2 {
}
