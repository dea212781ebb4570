package app.listeners;

public class k0_2 {
}
