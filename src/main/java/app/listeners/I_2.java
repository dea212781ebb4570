package app.listeners;

public class I_2 {
}
