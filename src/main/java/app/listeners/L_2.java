package app.listeners;

public class L_2 {
}
