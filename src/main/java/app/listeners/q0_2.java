package app.listeners;

public class q0_2 {
}
