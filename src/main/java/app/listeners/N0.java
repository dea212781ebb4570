package app.listeners;

public class N0 {
}
