package app.listeners;

public class h0_2 {
}
