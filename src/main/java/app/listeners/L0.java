package app.listeners;

public class L0 {
}
