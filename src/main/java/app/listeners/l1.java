package app.listeners;

public class l1 {
}
