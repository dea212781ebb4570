package app.listeners;

public class J_2 {
}
