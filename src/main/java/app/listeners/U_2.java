package app.listeners;

public class U_2 {
}
