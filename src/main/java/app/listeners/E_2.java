package app.listeners;

public class E_2 {
}
