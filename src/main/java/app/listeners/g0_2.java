package app.listeners;

public class g0_2 {
}
