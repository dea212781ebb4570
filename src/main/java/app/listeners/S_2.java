package app.listeners;

public class S_2 {
}
