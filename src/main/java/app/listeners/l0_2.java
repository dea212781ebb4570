package app.listeners;

public class l0_2 {
}
