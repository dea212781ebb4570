package app.listeners;

public class u0_2 {
}
