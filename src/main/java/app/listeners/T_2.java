package app.listeners;

public class T_2 {
}
