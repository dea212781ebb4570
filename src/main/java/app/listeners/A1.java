package app.listeners;

public class A1 {
}
