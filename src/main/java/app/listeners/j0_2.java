package app.listeners;

public class j0_2 {
}
