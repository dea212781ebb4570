package app.listeners;

public class t0_2 {
}
