package app.listeners;

public class C0 {
}
