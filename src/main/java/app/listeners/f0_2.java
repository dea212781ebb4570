package app.listeners;

public class f0_2 {
}
