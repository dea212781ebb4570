package app.listeners;

public class P_2 {
}
