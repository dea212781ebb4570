package app.listeners;

public class C1 {
}
